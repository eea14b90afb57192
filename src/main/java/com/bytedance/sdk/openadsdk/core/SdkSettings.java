package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.component.prefs.Preferences;

import java.util.Collections;
import java.util.Set;

/**
 * The SDK's settings, kept in its Preferences store.
 */
public class SdkSettings {
    private static final String AD_SERVICE_URL = "ad_service_url";
    private static final String VIDEO_PRELOAD_ENABLED = "video_preload_enabled";
    private static final String VIDEO_PRELOAD_TYPES = "video_preload_types";

    private final Preferences prefs;

    SdkSettings(Preferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The ad service's base address, such as "http://host:port"; null until it is set.
     */
    public String getAdServiceUrl() {
        return prefs.getString(AD_SERVICE_URL, null);
    }

    public void setAdServiceUrl(String url) {
        prefs.putString(AD_SERVICE_URL, url);
    }

    public boolean isVideoPreloadEnabled() {
        // Preloading counts as on until something stores false under this key.
        return prefs.getBoolean(VIDEO_PRELOAD_ENABLED, true);
    }

    public void setVideoPreloadEnabled(boolean enabled) {
        prefs.putBoolean(VIDEO_PRELOAD_ENABLED, enabled);
    }

    /**
     * Whether the videos of ads of this template type are preloaded; none is listed at first.
     */
    public boolean isVideoPreloadType(String templateType) {
        // With nothing stored the empty set is used, so every template type reads as not preloaded
        // until setVideoPreloadTypes runs.
        return prefs.getStringSet(VIDEO_PRELOAD_TYPES, Collections.<String>emptySet()).contains(templateType);
    }

    public void setVideoPreloadTypes(Set<String> templateTypes) {
        // The types are kept as one set under one key, the same key isVideoPreloadType reads.
        prefs.putStringSet(VIDEO_PRELOAD_TYPES, templateTypes);
    }
}
