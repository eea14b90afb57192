package com.bytedance.sdk.openadsdk.core.model;

import java.util.List;

/**
 * The ads of one answer of the ad service.
 */
public class AdResponse {
    private final List<AdContext> ads;

    /**
     * Keeps the caller's list itself, so later changes to it show in getAds.
     */
    public AdResponse(List<AdContext> ads) {
        this.ads = ads;
    }

    public List<AdContext> getAds() {
        return ads;
    }
}
