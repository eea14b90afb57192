package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.Token;
import com.bytedance.adsdk.expression.engine.node.ExpressionNode;

/**
 * A node read straight from the text: its token and the text it prints as.
 */
public abstract class LeafNode implements ExpressionNode {
    private final Token token;
    private final String text;

    /**
     * text is what toString returns, so subclasses pass it already formatted.
     */
    protected LeafNode(Token token, String text) {
        this.token = token;
        this.text = text;
    }

    @Override
    public Token getToken() {
        return token;
    }

    @Override
    public String toString() {
        // The printed tree is built from these texts.
        return text;
    }
}
