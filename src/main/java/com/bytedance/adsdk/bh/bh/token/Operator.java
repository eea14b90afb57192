/*
 * Lists the expression operators, each with its symbol and a priority that ExpressionBuilder
 * compares to nest them; a higher number binds tighter. For example, "a + b * c" groups b * c
 * first, because 7 beats 6. fromSymbol looks text up in a map that is built once.
 */
package com.bytedance.adsdk.bh.bh.token;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName Operator
 * @Description: 操作符, priority from the ternary (lowest) to '!' (highest)
 */
public enum Operator implements Token {
    /**
     * '?' and ':' share the lowest priority. ExpressionBuilder handles both by name, not by
     * comparing this number.
     */
    QUESTION("?", 1),
    COLON(":", 1),
    OR("||", 2),
    AND("&&", 3),
    EQUAL("==", 4),
    NOT_EQUAL("!=", 4),
    LESS("<", 5),
    GREATER(">", 5),
    LESS_EQUAL("<=", 5),
    GREATER_EQUAL(">=", 5),
    PLUS("+", 6),
    MINUS("-", 6),
    MULTIPLY("*", 7),
    DIVIDE("/", 7),
    MOD("%", 7),
    NOT("!", 8),
    ;

    /**
     * The map is filled in the static block, after all constants exist. Every symbol is distinct,
     * so no entry replaces another.
     */
    private static final Map<String, Operator> BY_SYMBOL = new HashMap<String, Operator>(32);

    static {
        for (Operator o : values()) {
            BY_SYMBOL.put(o.getSymbol(), o);
        }
    }

    private final String symbol;
    private final int priority;

    Operator(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    /**
     * Returns null for text that is not an operator.
     */
    public static Operator fromSymbol(String symbol) {
        return BY_SYMBOL.get(symbol);
    }

    public static boolean isOperator(Token token) {
        return token instanceof Operator;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getPriority() {
        return priority;
    }
}
