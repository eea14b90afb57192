/*
 * Holds the settings for one cache setup and exposes them through CacheContext. The nested Builder
 * collects a Context, key, ConfigProvider, database, loader, strategies and flags, and build()
 * copies them into a new instance. Builder is the only way to obtain one, because the constructor
 * is private. After build, callers only read values, except for the database and the running flag,
 * which can still be replaced. The running flag is an AtomicBoolean object passed from the Builder
 * to the config, so it is shared state rather than a copied value.
 */
package com.bytedance.sdk.component.cache.model;

import android.content.Context;

import com.bytedance.sdk.component.cache.batch.CacheStrategy;

import java.util.concurrent.atomic.AtomicBoolean;

public class CacheConfig implements CacheContext {
    private ConfigProvider config;
    private CacheStrategy preloadCache;
    private CacheStrategy memoryCache;
    private CacheStrategy fallbackCache;
    private CacheStrategy diskCache;
    private CacheDatabase database;
    /**
     * Read and written atomically, so isRunning and setRunning may be called from different
     * threads. build() swaps in the Builder's instance, so the object created here is replaced.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    private boolean enabled;
    private String cacheKey;
    private CacheLoader loader;
    private CacheStrategy networkCache;
    private Context context;
    private int maxRetries = 10;
    /**
     * build() copies the Builder's timeoutMs, whose default is 5000. A built config therefore
     * holds 5000 unless the Builder value differs.
     */
    private int timeoutMs = 200;

    /**
     * Private, so the Builder's build() is the only path that creates a config.
     */
    private CacheConfig() {
    }

    @Override
    public CacheStrategy getDiskCache() {
        return diskCache;
    }

    /**
     * Each setter stores one value and returns this for chaining. Nothing is validated, so
     * references that are never set stay null and flags stay false. One Builder may build several
     * configs: each gets its own fields, but all of them share the Builder's single running
     * AtomicBoolean.
     */
    public static class Builder {
        private ConfigProvider config;
        private CacheStrategy memoryCache;
        private CacheStrategy fallbackCache;
        private CacheStrategy diskCache;
        private CacheDatabase database;
        /**
         * Final and handed by reference to every config this Builder builds, so it is one flag for
         * all of them.
         */
        private final AtomicBoolean running = new AtomicBoolean(false);
        private boolean enabled;
        private CacheStrategy preloadCache;
        private String cacheKey;
        private CacheLoader loader;
        private Context context;
        private int maxRetries = 10;
        private int timeoutMs = 5000;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        /**
         * Writes into the shared AtomicBoolean, so calling it after build() also flips isRunning()
         * on configs already built from this Builder.
         */
        public Builder setRunning(boolean running) {
            this.running.set(running);
            return this;
        }

        public Builder setDatabase(CacheDatabase database) {
            this.database = database;
            return this;
        }

        public Builder setConfig(ConfigProvider config) {
            this.config = config;
            return this;
        }

        public Builder setPreloadCache(CacheStrategy preloadCache) {
            this.preloadCache = preloadCache;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setMemoryCache(CacheStrategy memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public Builder setFallbackCache(CacheStrategy fallbackCache) {
            this.fallbackCache = fallbackCache;
            return this;
        }

        public Builder setLoader(CacheLoader loader) {
            this.loader = loader;
            return this;
        }

        /**
         * Copies each Builder field into a fresh instance with no null checks. A Builder with
         * nothing set yields a config whose getters return null, whose isEnabled() is false and
         * whose maxRetries is 10.
         */
        public CacheConfig build() {
            CacheConfig cacheConfig = new CacheConfig();
            cacheConfig.loader = loader;
            cacheConfig.preloadCache = preloadCache;
            cacheConfig.memoryCache = memoryCache;
            cacheConfig.fallbackCache = fallbackCache;
            cacheConfig.diskCache = diskCache;
            cacheConfig.enabled = enabled;
            cacheConfig.config = config;
            cacheConfig.database = database;
            // Copies the reference, not the boolean: the config and the Builder point at the same
            // AtomicBoolean from here on.
            cacheConfig.running = running;
            cacheConfig.cacheKey = cacheKey;
            cacheConfig.context = context;
            cacheConfig.maxRetries = maxRetries;
            cacheConfig.timeoutMs = timeoutMs;
            return cacheConfig;
        }


    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public CacheDatabase getDatabase() {
        return database;
    }

    @Override
    public void setDatabase(CacheDatabase database) {
        this.database = database;
    }

    /**
     * Updates the shared AtomicBoolean, so the change is visible through the Builder and through
     * every config it built.
     */
    @Override
    public void setRunning(boolean isRunning) {
        this.running.set(isRunning);
    }

    @Override
    public boolean isRunning() {
        return running.get();
    }

    @Override
    public ConfigProvider getConfig() {
        return config;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }

    @Override
    public CacheStrategy getNetworkCache() {
        return networkCache;
    }

    @Override
    public CacheStrategy getPreloadCache() {
        return preloadCache;
    }

    @Override
    public CacheStrategy getMemoryCache() {
        return memoryCache;
    }

    @Override
    public CacheStrategy getFallbackCache() {
        return fallbackCache;
    }

    @Override
    public CacheLoader getLoader() {
        return loader;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
