/*
 * Static helpers that read an ad's template type and turn numeric ad types into the names used in
 * reports.
 */
package com.bytedance.sdk.openadsdk.core.utils;

import com.bytedance.sdk.openadsdk.core.model.AdContext;

public class AdUtils {

    public static int getTemplateType(AdContext ad) {
        return ad.getTemplateType();
    }

    /**
     * The name reports use for an ad type: 5 feed, 6 banner, 9 reward.
     */
    public static String getSlotName(int adType) {
        switch (adType) {
            case 5:
                return "feed";
            case 6:
                return "banner";
            case 9:
                return "reward";
            // Any other type, including 0, is reported as unknown.
            default:
                return "unknown";
        }
    }
}
