package com.bytedance.sdk.openadsdk.api.model.ads;

/**
 * A loaded feed ad.
 */
public interface FeedAd {
}
