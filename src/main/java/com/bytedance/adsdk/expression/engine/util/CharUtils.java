/*
 * Character tests for the expression rules.
 */
package com.bytedance.adsdk.expression.engine.util;

/**
 * Character classes of the expression rules.
 */
public class CharUtils {
    /**
     * Holds each character that occurs in an Operator symbol, e.g. '&' and '|' for "&&" and "||".
     */
    private static final String OPERATOR_CHARS = "+-*/%=!<>&|?:";

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    public static boolean isDigit(char c) {
        // Only ASCII 0–9, unlike Character.isDigit, so digits of other scripts are not counted.
        return c >= '0' && c <= '9';
    }

    public static boolean isOperatorChar(char c) {
        return OPERATOR_CHARS.indexOf(c) >= 0;
    }
}
