package com.bytedance.adsdk.bh.bh.token;

/**
 * @ClassName: Token
 * @Description: 解释的种类集合,分隔符Punctuation,方法MethodKind,关键词Keyword,操作符Operator
 */
public interface Token {
}
