/*
 * Gives access to one cache setup's Android Context, database, disk, network, memory, preload and
 * fallback strategies, loader, ConfigProvider, key and enabled flag. Only the database and the
 * running flag have setters. CacheConfig implements it.
 */
package com.bytedance.sdk.component.cache.model;

import android.content.Context;

import com.bytedance.sdk.component.cache.batch.CacheStrategy;

public interface CacheContext {
    CacheDatabase getDatabase();

    CacheStrategy getDiskCache();

    void setDatabase(CacheDatabase database);

    void setRunning(boolean isRunning);

    Context getContext();

    CacheStrategy getNetworkCache();

    ConfigProvider getConfig();

    boolean isRunning();

    CacheStrategy getMemoryCache();

    CacheStrategy getPreloadCache();

    CacheLoader getLoader();

    boolean isEnabled();

    String getCacheKey();

    CacheStrategy getFallbackCache();
}
