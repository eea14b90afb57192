/*
 * Records one load request's ad type, ad id and start time, takes an error code, and on report
 * logs them as a warning with the milliseconds passed since the record was made.
 */
package com.bytedance.sdk.openadsdk.core.model;

import android.util.Log;

/**
 * One load request to the ad service, kept to report how it ended.
 */
public class RequestRecord {
    private static final String TAG = "RequestRecord";

    private final int adType;
    private final String adId;
    /**
     * Fixed at construction, so report measures from when the record was made, not from when the
     * request was sent.
     */
    private final long startTime = System.currentTimeMillis();
    private int errorCode;

    public RequestRecord(int adType, String adId) {
        this.adType = adType;
        this.adId = adId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static void report(RequestRecord record) {
        Log.w(TAG, "load failed: ad_type=" + record.adType + " ad_id=" + record.adId
                + " code=" + record.errorCode + " after " + (System.currentTimeMillis() - record.startTime) + " ms");
    }
}
