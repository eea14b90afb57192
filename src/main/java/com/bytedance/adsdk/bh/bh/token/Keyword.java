/*
 * Lists the literal words TRUE, FALSE and NULL and looks them up by name in any case; fromName
 * returns null for any other word.
 */
package com.bytedance.adsdk.bh.bh.token;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName Keyword
 * @Description: 关键字词汇
 */
public enum Keyword implements Token {
    /**
     * true
     */
    TRUE,
    FALSE,
    NULL,
    ;

    private static final Map<String, Keyword> BY_NAME = new HashMap<String, Keyword>(128);

    static {
        for (Keyword k : values()) {
            // Keys are stored lowercase, for example "true".
            BY_NAME.put(k.name().toLowerCase(), k);
        }
    }

    public static Keyword  fromName(String key) {
        // Lowercasing the query matches the lowercase keys, so "False" finds FALSE.
        return BY_NAME.get(key.toLowerCase());
    }
}
