package com.bytedance.sdk.openadsdk.api.model.ads;

/**
 * A loaded reward ad.
 */
public interface RewardAd {
}
