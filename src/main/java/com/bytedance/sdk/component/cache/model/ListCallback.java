/*
 * Receives a list of ResultItems, the callback type passed to CacheLoader.load.
 */
package com.bytedance.sdk.component.cache.model;

import com.bytedance.sdk.component.cache.core.convert.result.ResultItem;

import java.util.List;

public interface ListCallback {
    void onResults(List<ResultItem> results);
}
