/*
 * Adds a delta to a shared atomic counter only when the context has a config with reporting
 * enabled. A null counter is ignored.
 */
package com.bytedance.sdk.component.cache.metrics;

import com.bytedance.sdk.component.cache.model.ConfigProvider;
import com.bytedance.sdk.component.cache.model.CacheContext;

import java.util.concurrent.atomic.AtomicLong;

public class CounterUtil {
    public static void accumulateCount(AtomicLong counter, int delta, CacheContext ctx) {
        ConfigProvider config = ctx.getConfig();
        if (config == null || !config.isReportEnabled()) {
            return;
        }
        if (counter != null) {
            counter.getAndAdd(delta);
        }
    }
}
