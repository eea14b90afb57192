package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.TokenType;

/**
 * A number as written, possibly negative or with a fraction.
 */
public class NumberToken extends LeafNode {

    public NumberToken(String text) {
        // Kept as text, not converted, so "1.50" prints as 1.50.
        super(TokenType.NUMBER, text);
    }
}
