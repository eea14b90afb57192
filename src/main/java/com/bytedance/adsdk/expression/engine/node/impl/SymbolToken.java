/*
 * A leaf whose token is the Punctuation mark itself, printed as that mark's symbol.
 */
package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.Punctuation;

/**
 * A punctuation mark: "(" or ",".
 */
public class SymbolToken extends LeafNode {

    public SymbolToken(Punctuation symbol) {
        super(symbol, symbol.getSymbol());
    }
}
