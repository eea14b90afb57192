package com.bytedance.sdk.openadsdk.listener.ads.load.types;

import com.bytedance.sdk.openadsdk.api.model.ads.FeedAd;

import java.util.List;

/**
 * Told of the feed ads loaded, or of the error that stopped the load.
 */
public interface FeedAdListener {
    /**
     * Called instead of onAdsLoaded when the load fails.
     */
    void onError(int code, String message);

    void onAdsLoaded(List<FeedAd> ads);
}
