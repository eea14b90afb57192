package com.bytedance.sdk.openadsdk.core.component.preload;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.model.ads.FeedAd;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.core.model.AdContext;

/**
 * A feed ad made from a loaded ad, for the slot type and request it was loaded for.
 */
public class FeedAdImpl implements FeedAd {
    private final Context context;
    private final AdContext ad;
    private final int adType;
    private final AdRequestReader request;

    /**
     * Keeps its arguments as given, unchecked; adType is the numeric ad type that
     * AdUtils.getSlotName turns into a report name.
     */
    public FeedAdImpl(Context context, AdContext ad, int adType, AdRequestReader request) {
        this.context = context;
        this.ad = ad;
        this.adType = adType;
        this.request = request;
    }
}
