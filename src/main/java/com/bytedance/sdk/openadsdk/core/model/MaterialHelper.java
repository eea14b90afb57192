package com.bytedance.sdk.openadsdk.core.model;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;

/**
 * Reads an ad's materials.
 */
public class MaterialHelper {

    public static VideoInfo getVideo(AdContext ad) {
        return ad.getVideo();
    }

    public static VideoInfo getBackupVideo(AdContext ad) {
        return ad.getBackupVideo();
    }

    /**
     * The main video's URL, or null for an ad without a video.
     */
    public static String getVideoUrl(AdContext ad) {
        return ad.getVideo() == null ? null : ad.getVideo().getUrl();
    }

    /**
     * A request for the ad's main video; scene says what it is fetched for (4: preloading).
     */
    public static VideoRequest createVideoRequest(int scene, AdContext ad) {
        VideoRequest request = new VideoRequest(getVideoUrl(ad));
        // The scene goes in as an extra, not into the URL, so fetching one video for different
        // scenes still names one cache file in VideoPreloader.
        request.putExtra("scene", scene);
        return request;
    }
}
