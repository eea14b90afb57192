package com.bytedance.adsdk.expression.engine.node;

import com.bytedance.adsdk.bh.bh.token.Token;

/**
 * One node of a parsed expression; toString gives its readable text.
 */
public interface ExpressionNode {
    /**
     * ExpressionBuilder uses this token to decide whether the node is an operand.
     */
    Token getToken();
}
