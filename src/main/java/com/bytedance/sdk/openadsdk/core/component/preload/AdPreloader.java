/*
 * Preloads feed, banner and reward ads through the shared AdNetwork, and warms the video cache for
 * ads whose video qualifies. Each public preload method records a start time and copies any extra
 * from a CallbackWrapper listener into LoadParams. It then asks the network to load ads under its
 * own fixed type code. Failures go straight back to the listener and are reported on the
 * RequestRecord. Successes are handed to ThreadHelper.execute, where the matching handler wraps
 * valid ads, queues video preloads and reports either the load time or an error code.
 */
package com.bytedance.sdk.openadsdk.core.component.preload;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bytedance.sdk.openadsdk.api.model.ads.FeedAd;
import com.bytedance.sdk.openadsdk.api.model.ads.RewardAd;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.core.AdNetwork;
import com.bytedance.sdk.openadsdk.core.ErrorMessages;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.core.callback.CallbackWrapper;
import com.bytedance.sdk.openadsdk.core.model.AdContext;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.model.LoadParams;
import com.bytedance.sdk.openadsdk.core.model.MaterialHelper;
import com.bytedance.sdk.openadsdk.core.model.RequestRecord;
import com.bytedance.sdk.openadsdk.core.stats.LoadReporter;
import com.bytedance.sdk.openadsdk.core.utils.AdUtils;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoPreloader;
import com.bytedance.sdk.openadsdk.listener.ads.load.types.FeedAdListener;
import com.bytedance.sdk.openadsdk.listener.ads.load.types.RewardAdListener;
import com.bytedance.sdk.openadsdk.utils.PluginUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadHelper;

import java.util.ArrayList;
import java.util.List;

public class AdPreloader {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * partly constructed instance.
     */
    private static volatile AdPreloader instance;
    /**
     * Read once in the constructor, so every load from this preloader goes through the AdNetwork
     * that SdkGlobals returned when the singleton was built.
     */
    private final AdNetwork loader;

    /**
     * Lazily creates the singleton. The second null check inside the lock stops two threads that
     * both saw null from each building an instance.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    private AdPreloader() {
        this.loader = SdkGlobals.getAdNetwork();
    }

    public void preloadFeedAds(final Context context, final AdRequestReader request, final FeedAdListener listener) {
        // Taken before the network request, so the load time reported later covers both the
        // request and the processing of its result.
        final long startTime = System.currentTimeMillis();
        LoadParams requestParams = new LoadParams();
        // Only a CallbackWrapper listener carries extra data into the request; any other listener
        // leaves requestParams.extra at its default.
        if (listener != null && (listener instanceof CallbackWrapper)) {
            requestParams.extra = ((CallbackWrapper) listener).getExtra();
        }
        // The feed path passes type code 5 to the network and reuses it when wrapping each ad as a
        // FeedAdImpl.
        this.loader.loadAds(request, requestParams, 5, new AdNetwork.Callback() {
            @Override
            public void onFailure(int errorCode, String errorMessage, RequestRecord record) {
                // The listener hears the network's own code and message, and the same code is
                // stamped on the record before it is reported.
                listener.onError(errorCode, errorMessage);
                record.setErrorCode(errorCode);
                RequestRecord.report(record);
            }

            @Override
            public void onSuccess(final AdResponse result, final RequestRecord record) {
                // Result handling is passed to ThreadHelper.execute instead of running inside the
                // network callback, so the listener is called from the task that helper runs.
                ThreadHelper.execute(new Runnable() {
                    @Override
                    public void run() {
                        AdPreloader.this.handleFeedResult(result, context, request, startTime, listener, record);
                    }
                });
            }
        });
    }

    /**
     * Splits a successful response into ads for the listener and videos to preload. For example,
     * three ads with only the second valid give a one-item list and onAdsLoaded. Three invalid ads
     * give error -4, and a null or empty list gives error -3. Each error path also stamps and
     * reports the record.
     */
    private void handleFeedResult(AdResponse result, Context context, AdRequestReader request, long startTime, FeedAdListener listener, RequestRecord record) {
        if (result.getAds() != null && !result.getAds().isEmpty()) {
            List<AdContext> adList = result.getAds();
            List<FeedAd> ads = new ArrayList<>(adList.size());
            for (AdContext data : adList) {
                // Validity only decides whether the ad reaches the listener; the video preload
                // check below runs for every ad in the response, valid or not.
                if (data.isValid()) {
                    FeedAdImpl feedAd = new FeedAdImpl(context, data, 5, request);
                    ads.add(feedAd);
                }
                // Ads whose required plugin is not ready are not preloaded
                if (!(AdContext.requiresPlugin(data) && !PluginUtils.isPluginReady(data))) {
                    // Ads without a video URL skip the preload entirely.
                    String videoUrl = MaterialHelper.getVideoUrl(data);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        int templateType = AdUtils.getTemplateType(data);
                        // The template type is matched as a string against the settings, and the
                        // global preload switch must also be on.
                        if (SdkGlobals.getSettings().isVideoPreloadType(String.valueOf(templateType)) && SdkGlobals.getSettings().isVideoPreloadEnabled()) {
                            // Both the main and the backup video, when present, are marked with
                            // preload mode 1 before the request is built from the same ad.
                            if (MaterialHelper.getVideo(data) != null) {
                                MaterialHelper.getVideo(data).setPreloadMode(1);
                            }
                            if (MaterialHelper.getBackupVideo(data) != null) {
                                MaterialHelper.getBackupVideo(data).setPreloadMode(1);
                            }
                            VideoRequest videoRequest = MaterialHelper.createVideoRequest(4, data);
                            // The ad itself and the slot type travel with the video request as
                            // extras under these keys.
                            videoRequest.putExtra("material_meta", data);
                            // If there is no request, the ad type sent with the preload defaults to
                            // 0.
                            int adType = 0;
                            if (request != null) {
                                adType = request.getAdType();
                            }
                            videoRequest.putExtra("ad_slot", adType);
                            // No callback is passed, so the outcome of the video preload does not
                            // change what the listener is told.
                            VideoPreloader.preload(videoRequest, null);
                        }
                    }
                }
            }
            if (!ads.isEmpty()) {
                String slotModel = AdUtils.getSlotName(request.getAdType());
                // Load time is measured against the first ad in the raw response, which need not
                // be one of the valid ads passed to the listener.
                LoadReporter.reportLoadTime(adList.get(0), slotModel, startTime);
                listener.onAdsLoaded(ads);
                return;
            }
            // Reached when the response had ads but none passed isValid.
            listener.onError(-4, ErrorMessages.getMessage(-4));
            record.setErrorCode(-4);
            RequestRecord.report(record);
            return;
        }
        // Reached when the response held no ad list or an empty one.
        listener.onError(-3, ErrorMessages.getMessage(-3));
        record.setErrorCode(-3);
        RequestRecord.report(record);
    }

    /**
     * Same flow as preloadFeedAds, except that the network request and each wrapped FeedAdImpl use
     * type code 6 and results go to handleBannerResult.
     */
    public void preloadBannerAds(final Context context, final AdRequestReader request, final FeedAdListener listener) {
        final long startTime = System.currentTimeMillis();
        LoadParams requestParams = new LoadParams();
        if (listener != null && (listener instanceof CallbackWrapper)) {
            requestParams.extra = ((CallbackWrapper) listener).getExtra();
        }
        this.loader.loadAds(request, requestParams, 6, new AdNetwork.Callback() {
            @Override
            public void onFailure(int errorCode, String errorMessage, RequestRecord record) {
                listener.onError(errorCode, errorMessage);
                record.setErrorCode(errorCode);
                RequestRecord.report(record);
            }

            @Override
            public void onSuccess(final AdResponse result, final RequestRecord record) {
                ThreadHelper.execute(new Runnable() {
                    @Override
                    public void run() {
                        AdPreloader.this.handleBannerResult(result, context, request, startTime, listener, record);
                    }
                });
            }
        });
    }

    /**
     * Mirrors handleFeedResult. Valid ads become FeedAdImpl objects under type code 6, and videos
     * are preloaded under the same plugin and settings checks. Error -4 is reported when no ad is
     * valid, and -3 when there is no ad list.
     */
    private void handleBannerResult(AdResponse result, Context context, AdRequestReader request, long startTime, FeedAdListener listener, RequestRecord record) {
        if (result.getAds() != null && !result.getAds().isEmpty()) {
            List<AdContext> adList = result.getAds();
            List<FeedAd> ads = new ArrayList<>(adList.size());
            for (AdContext data : adList) {
                if (data.isValid()) {
                    FeedAdImpl feedAd = new FeedAdImpl(context, data, 6, request);
                    ads.add(feedAd);
                }
                // Ads whose required plugin is not ready are not preloaded
                if (!(AdContext.requiresPlugin(data) && !PluginUtils.isPluginReady(data))) {
                    String videoUrl = MaterialHelper.getVideoUrl(data);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        int templateType = AdUtils.getTemplateType(data);
                        if (SdkGlobals.getSettings().isVideoPreloadType(String.valueOf(templateType)) && SdkGlobals.getSettings().isVideoPreloadEnabled()) {
                            if (MaterialHelper.getVideo(data) != null) {
                                MaterialHelper.getVideo(data).setPreloadMode(1);
                            }
                            if (MaterialHelper.getBackupVideo(data) != null) {
                                MaterialHelper.getBackupVideo(data).setPreloadMode(1);
                            }
                            VideoRequest videoRequest = MaterialHelper.createVideoRequest(4, data);
                            videoRequest.putExtra("material_meta", data);
                            int adType = 0;
                            if (request != null) {
                                adType = request.getAdType();
                            }
                            videoRequest.putExtra("ad_slot", adType);
                            VideoPreloader.preload(videoRequest, null);
                        }
                    }
                }
            }
            // Any single valid ad is enough to report load time from the first response ad and
            // deliver the list.
            if (!ads.isEmpty()) {
                String slotModel = AdUtils.getSlotName(request.getAdType());
                LoadReporter.reportLoadTime(adList.get(0), slotModel, startTime);
                listener.onAdsLoaded(ads);
                return;
            }
            listener.onError(-4, ErrorMessages.getMessage(-4));
            record.setErrorCode(-4);
            RequestRecord.report(record);
            return;
        }
        listener.onError(-3, ErrorMessages.getMessage(-3));
        record.setErrorCode(-3);
        RequestRecord.report(record);
    }

    /**
     * Reward loads use type code 9 and a RewardAdListener. Otherwise the request, failure
     * reporting and hand-off to ThreadHelper match the feed path.
     */
    public void preloadRewardAds(final Context context, final AdRequestReader request, final RewardAdListener listener) {
        final long startTime = System.currentTimeMillis();
        LoadParams requestParams = new LoadParams();
        if (listener != null && (listener instanceof CallbackWrapper)) {
            requestParams.extra = ((CallbackWrapper) listener).getExtra();
        }
        this.loader.loadAds(request, requestParams, 9, new AdNetwork.Callback() {
            @Override
            public void onFailure(int errorCode, String errorMessage, RequestRecord record) {
                listener.onError(errorCode, errorMessage);
                record.setErrorCode(errorCode);
                RequestRecord.report(record);
            }

            @Override
            public void onSuccess(final AdResponse result, final RequestRecord record) {
                ThreadHelper.execute(new Runnable() {
                    @Override
                    public void run() {
                        AdPreloader.this.handleRewardResult(result, context, request, startTime, listener, record);
                    }
                });
            }
        });
    }

    /**
     * Unlike the feed and banner handlers, this one has no plugin readiness check, so any ad with
     * a video URL that passes the settings checks is queued for preload.
     */
    private void handleRewardResult(AdResponse result, Context context, AdRequestReader request, long startTime, RewardAdListener listener, RequestRecord record) {
        if (result.getAds() != null && !result.getAds().isEmpty()) {
            List<AdContext> adList = result.getAds();
            List<RewardAd> ads = new ArrayList<>(adList.size());
            for (AdContext data : adList) {
                if (data.isValid()) {
                    // Valid ads are wrapped as RewardAdImpl with the same type code 9 used in the
                    // request.
                    RewardAdImpl rewardAd = new RewardAdImpl(context, data, 9, request);
                    ads.add(rewardAd);
                }
                String videoUrl = MaterialHelper.getVideoUrl(data);
                if (!TextUtils.isEmpty(videoUrl)) {
                    int templateType = AdUtils.getTemplateType(data);
                    if (SdkGlobals.getSettings().isVideoPreloadType(String.valueOf(templateType)) && SdkGlobals.getSettings().isVideoPreloadEnabled()) {
                        if (MaterialHelper.getVideo(data) != null) {
                            MaterialHelper.getVideo(data).setPreloadMode(1);
                        }
                        if (MaterialHelper.getBackupVideo(data) != null) {
                            MaterialHelper.getBackupVideo(data).setPreloadMode(1);
                        }
                        VideoRequest videoRequest = MaterialHelper.createVideoRequest(4, data);
                        videoRequest.putExtra("material_meta", data);
                        // The slot extra falls back to 0 when no request was given, as in the feed
                        // handler.
                        int adType = 0;
                        if (request != null) {
                            adType = request.getAdType();
                        }
                        videoRequest.putExtra("ad_slot", adType);
                        VideoPreloader.preload(videoRequest, null);
                    }
                }
            }
            // Delivers the reward list once at least one ad is valid, after reporting load time
            // against the first response ad.
            if (!ads.isEmpty()) {
                String slotModel = AdUtils.getSlotName(request.getAdType());
                LoadReporter.reportLoadTime(adList.get(0), slotModel, startTime);
                listener.onAdsLoaded(ads);
                return;
            }
            // As in the other handlers, -4 means ads arrived but none were valid, while -3 below
            // means the list was null or empty.
            listener.onError(-4, ErrorMessages.getMessage(-4));
            record.setErrorCode(-4);
            RequestRecord.report(record);
            return;
        }
        listener.onError(-3, ErrorMessages.getMessage(-3));
        record.setErrorCode(-3);
        RequestRecord.report(record);
    }
}
