package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.openadsdk.core.model.AdContext;

public class PluginUtils {

    /**
     * Whether the entry class of the plugin that the ad needs can be loaded here.
     */
    public static boolean isPluginReady(AdContext ad) {
        try {
            // Loading also initializes the class, running its static code; only
            // ClassNotFoundException counts as not ready.
            Class.forName(ad.getPluginName());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
