package com.bytedance.sdk.component.cache.metrics;

import com.bytedance.sdk.component.cache.model.ReportConfig;
import com.bytedance.sdk.component.cache.model.ReportContext;

import java.util.concurrent.atomic.AtomicLong;

public class CounterUtil {
    public static void accumulateCount(AtomicLong counter, int delta, ReportContext ctx) {
        ReportConfig strategy = ctx.getConfig();
        // Counting is skipped when there is no config or reporting is off. A null counter is
        // ignored.
        if (strategy == null || !strategy.isReportEnabled()) {
            return;
        }
        if (counter != null) {
            counter.getAndAdd(delta);
        }
    }
}
