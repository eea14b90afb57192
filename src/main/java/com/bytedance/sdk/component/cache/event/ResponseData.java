/*
 * Supplies an event's JSON lazily by name, plus retry interval and count limits.
 */
package com.bytedance.sdk.component.cache.event;

import org.json.JSONObject;

public interface ResponseData {
    JSONObject loadEvent(String record);

    long getRetryInterval();

    long getMaxRetryCount();
}
