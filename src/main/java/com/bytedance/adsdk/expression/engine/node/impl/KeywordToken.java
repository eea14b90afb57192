package com.bytedance.adsdk.expression.engine.node.impl;

import com.bytedance.adsdk.bh.bh.token.Keyword;

/**
 * true, false or null, in the case it was written in.
 */
public class KeywordToken extends LeafNode {

    public KeywordToken(String text) {
        // The token comes from Keyword.fromName. The text keeps the case it was written in, for
        // printing.
        super(Keyword.fromName(text), text);
    }
}
