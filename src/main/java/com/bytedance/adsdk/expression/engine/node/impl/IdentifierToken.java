package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.TokenType;

/**
 * A variable or property path, such as "image[0].url".
 */
public class IdentifierToken extends LeafNode {

    public IdentifierToken(String name) {
        // Printed exactly as written. The path is not split into parts here.
        super(TokenType.VARIABLE, name);
    }
}
