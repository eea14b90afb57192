/*
 * Takes a list of CacheRecords and delivers the resulting ResultItems to a ListCallback.
 */
package com.bytedance.sdk.component.cache.model;

import java.util.List;

public interface CacheLoader {

    void load(List<CacheRecord> records, ListCallback callback);
}
