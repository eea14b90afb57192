/*
 * Holds the single token kind checked by RightParenParser, which treats a node with this token as
 * a MethodToken opening a call.
 */
package com.bytedance.adsdk.bh.bh.token;

/**
 * @Description: 方法类型token
 */
public enum MethodKind implements Token {
    METHOD,
    ;

}
