/*
 * Entry point for a cache. It can be opened, closed, paused and bound to a CacheDatabase; it can
 * save a record, remove a key, or submit a key with URLs, headers and a JSON payload, optionally
 * right away. It also exposes its listener, CacheContext and ConfigProvider.
 */
package com.bytedance.sdk.component.cache.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface CacheManager {
    void open();

    void removeKey(String key);

    void bindDatabase(CacheDatabase database);

    void setPaused(boolean paused);

    void close();

    void save(CacheRecord record);

    void submit(String key, List<String> urls, boolean immediate, Map<String, String> headers, JSONObject payload);

    CacheListener getListener();

    CacheContext getCacheContext();

    ConfigProvider getConfigProvider();
}
