package com.bykv.vk.openvk.component.video.api.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A video to fetch: its URL and what goes with it.
 */
public class VideoRequest {
    private final String url;
    /**
     * ConcurrentHashMap takes no null key or value, so a putExtra with either throws
     * NullPointerException.
     */
    private final Map<String, Object> extras = new ConcurrentHashMap<String, Object>();

    public VideoRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }
}
