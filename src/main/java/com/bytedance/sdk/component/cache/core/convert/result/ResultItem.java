package com.bytedance.sdk.component.cache.core.convert.result;

/**
 * One converted result handed to a ListCallback.
 */
public interface ResultItem {
}
