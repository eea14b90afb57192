/*
 * A node for an operator applied to its operands. getToken reports OPERATOR_RESULT, not the
 * operator itself, so ExpressionBuilder treats a built operation as an operand. toString picks its
 * form by operand count and fully parenthesises, e.g. "(!x)", "(a + (b * c))", "(a ? b : c)".
 */
package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.Operator;
import com.bytedance.adsdk.bh.bh.token.Token;
import com.bytedance.adsdk.bh.bh.token.TokenType;
import com.bytedance.adsdk.expression.engine.node.ExpressionNode;

/**
 * An operator joined to its operands by ExpressionBuilder: one for '!', three for '? :', two
 * otherwise.
 */
public class OperationToken implements ExpressionNode {
    private final Operator operator;
    private final ExpressionNode[] operands;

    public OperationToken(Operator operator, ExpressionNode... operands) {
        this.operator = operator;
        this.operands = operands;
    }

    @Override
    public Token getToken() {
        return TokenType.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        if (operands.length == 1) {
            return "(" + operator.getSymbol() + operands[0] + ")";
        }
        // The three-operand form prints '?' and ':' itself and ignores the stored operator.
        if (operands.length == 3) {
            return "(" + operands[0] + " ? " + operands[1] + " : " + operands[2] + ")";
        }
        return "(" + operands[0] + " " + operator.getSymbol() + " " + operands[1] + ")";
    }
}
