package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.TokenType;

/**
 * The text between two single quotes, printed with its quotes.
 */
public class StringToken extends LeafNode {

    public StringToken(String text) {
        // Quotes are added for printing only. The text between them is kept as given.
        super(TokenType.STRING, "'" + text + "'");
    }
}
