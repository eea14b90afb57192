package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

/**
 * An ad's video: where it is and how it is to be preloaded (0 not at all, 1 ahead of showing).
 */
public class VideoInfo {
    private final String url;
    /**
     * Volatile so a mode set on one thread is seen on others; it starts at 0.
     */
    private volatile int preloadMode;

    private VideoInfo(String url) {
        this.url = url;
    }

    static VideoInfo fromJson(JSONObject video) {
        return video == null ? null : new VideoInfo(video.optString("video_url"));
    }

    public String getUrl() {
        return url;
    }

    public void setPreloadMode(int preloadMode) {
        this.preloadMode = preloadMode;
    }
}
