/*
 * Single-method callback that receives one key and one value string.
 */
package com.bytedance.sdk.component.cache.model;

public interface StringPairCallback {
    void onPair(String key, String value);
}
