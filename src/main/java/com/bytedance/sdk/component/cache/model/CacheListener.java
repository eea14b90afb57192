/*
 * Callbacks for a start event, a finish event and each reported CacheRecord.
 */
package com.bytedance.sdk.component.cache.model;

public interface CacheListener {
    void onStart();
    void onFinish();
    void onRecord(CacheRecord record);
}
