package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.MethodKind;
import com.bytedance.adsdk.bh.bh.token.Token;
import com.bytedance.adsdk.bh.bh.token.TokenType;
import com.bytedance.adsdk.expression.engine.node.ExpressionNode;

/**
 * A method call. Until its ')' sets the arguments it reports MethodKind.METHOD, the marker that
 * RightParenParser stops at; a closed call is an operand like any other.
 */
public class MethodToken implements ExpressionNode {
    private final String name;
    /**
     * Null until ')' closes the call. An empty array is a closed call that takes no arguments.
     */
    private ExpressionNode[] args;

    public MethodToken(String name) {
        this.name = name;
    }

    public void setArgs(ExpressionNode[] args) {
        this.args = args;
    }

    @Override
    public Token getToken() {
        // A closed call reports TokenType.METHOD, so ExpressionBuilder accepts it as an operand.
        return args == null ? MethodKind.METHOD : TokenType.METHOD;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        // A call that is still open prints as "name()".
        for (int i = 0; args != null && i < args.length; i++) {
            text.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return text.append(')').toString();
    }
}
