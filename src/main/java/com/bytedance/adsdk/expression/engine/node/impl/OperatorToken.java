package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.Operator;

/**
 * An operator not yet joined to its operands.
 */
public class OperatorToken extends LeafNode {

    public OperatorToken(Operator operator) {
        // The token is the Operator itself, which is what Operator.isOperator checks for.
        super(operator, operator.getSymbol());
    }
}
