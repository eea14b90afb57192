/*
 * Defines bracket and separator symbols, each paired with one-character text that the parsers
 * compare against through getSymbol().charAt(0). A static map from symbol to constant is filled
 * when the class loads. isPunctuation only tests whether a token is one of these constants.
 */
package com.bytedance.adsdk.bh.bh.token;

import java.util.HashMap;
import java.util.Map;

public enum Punctuation implements Token {
    /**
     * 左括号(
     */
    LEFT_PAREN("("),
    /**
     * 右括号)
     */
    RIGHT_PAREN(")"),
    /**
     * 左方括号[
     */
    LEFT_BRACKET("["),
    /**
     * 右方括号]
     */
    RIGHT_BRACKET("]"),
    /**
     * 分隔符
     */
    COMMA(",")
    ;

    private static final Map<String, Punctuation> BY_SYMBOL
            = new HashMap<String, Punctuation>(128);

    static {
        for (Punctuation p : values()) {
            BY_SYMBOL.put(p.getSymbol(), p);
        }
    }

    private final String symbol;

    Punctuation(String symbol) {
        this.symbol = symbol;
    }

    public static boolean isPunctuation(Token token) {
        return token instanceof Punctuation;

    }

    public String getSymbol() {
        return symbol;
    }
}
