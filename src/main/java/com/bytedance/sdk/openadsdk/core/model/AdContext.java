package com.bytedance.sdk.openadsdk.core.model;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One ad as the ad service returned it.
 */
public class AdContext {
    private final String id;
    private final String rit;
    private final int templateType;
    private final String pluginName;
    private final VideoInfo video;
    private final VideoInfo backupVideo;

    /**
     * optString gives "" and optInt 0 for a missing key, so an incomplete ad still builds and
     * isValid then rejects it. A missing video object leaves the video null.
     */
    public AdContext(JSONObject ad) {
        this.id = ad.optString("id");
        this.rit = ad.optString("rit");
        this.templateType = ad.optInt("template_type");
        this.pluginName = ad.optString("plugin");
        this.video = VideoInfo.fromJson(ad.optJSONObject("video"));
        this.backupVideo = VideoInfo.fromJson(ad.optJSONObject("backup_video"));
    }

    /**
     * An ad can be shown only with its id and the placement (rit) it was served for.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(rit);
    }

    /**
     * Whether the ad is shown through a plugin, named by its entry class.
     */
    public static boolean requiresPlugin(AdContext ad) {
        // A missing plugin key reads as "", so such an ad needs no plugin.
        return !TextUtils.isEmpty(ad.pluginName);
    }

    public String getId() {
        return id;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getPluginName() {
        return pluginName;
    }

    public VideoInfo getVideo() {
        return video;
    }

    public VideoInfo getBackupVideo() {
        return backupVideo;
    }
}
