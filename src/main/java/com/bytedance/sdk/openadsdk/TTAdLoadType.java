package com.bytedance.sdk.openadsdk;

/**
 * Whether an ad is loaded ahead of its showing or when it is to be shown.
 */
public enum TTAdLoadType {
    /**
     * An explicit value. An AdSlot whose load type was never set holds null, not this.
     */
    UNKNOWN,
    PRELOAD,
    LOAD,
}
