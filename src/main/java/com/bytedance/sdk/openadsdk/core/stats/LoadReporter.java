/*
 * Logs at info level the milliseconds passed since a given start time, with the slot name and the
 * id of the ad passed in.
 */
package com.bytedance.sdk.openadsdk.core.stats;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.model.AdContext;

/**
 * Reports how long loading ads took.
 */
public class LoadReporter {
    private static final String TAG = "LoadReporter";

    public static void reportLoadTime(AdContext ad, String slotName, long startTime) {
        Log.i(TAG, slotName + " ads loaded in " + (System.currentTimeMillis() - startTime) + " ms, first ad " + ad.getId());
    }
}
