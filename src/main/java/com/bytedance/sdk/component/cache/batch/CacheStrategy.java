/*
 * Holds the batching limits for a cache: the most records to cache, an upper bound on one batch
 * send, and an expiry in milliseconds. These are set once through the static factories and never
 * changed afterwards.
 */
package com.bytedance.sdk.component.cache.batch;

public class CacheStrategy {
    private int maxCacheCount;
    private int atMostBatchSendCount;
    private long expiry;

    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    public int getAtMostBatchSendCount() {
        return atMostBatchSendCount;
    }

    public long getExpiry() {
        return expiry;
    }

    CacheStrategy(int maxCacheCount, int atMostBatchSendCount, long expiry) {
        // Rejects a batch bound smaller than the cache count. For example, create(5, 3) throws,
        // while create(5, 5) is accepted.
        if (atMostBatchSendCount < maxCacheCount) {
            throw new IllegalStateException("atMostBatchSendCount should meet a condition (atMostBatchSendCount >= maxCacheCount)");
        }
        this.maxCacheCount = maxCacheCount;
        this.atMostBatchSendCount = atMostBatchSendCount;
        this.expiry = expiry;
    }

    public static CacheStrategy create(int maxCacheCount, int atMostBatchSendCount) {
        // The default expiry is 2*24*60*60*1000 = 172,800,000 ms, which is two days.
        return new CacheStrategy(maxCacheCount, atMostBatchSendCount, 2 * 24 * 60 * 60 * 1000L);
    }

    public static CacheStrategy createWithExpiry(int maxCacheCount, int atMostBatchSendCount, long expiry) {
        return new CacheStrategy(maxCacheCount, atMostBatchSendCount, expiry);
    }

    /**
     * maxCacheCount = 1
     * atMostBatchSendCount = 100
     */
    public static CacheStrategy createDefault() {
        // Passes the constructor check because 100 >= 1.
        return new CacheStrategy(1, 100, 2 * 24 * 60 * 60 * 1000L);
    }
}
