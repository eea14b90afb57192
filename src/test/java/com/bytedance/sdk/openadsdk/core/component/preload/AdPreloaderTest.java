/*
 * Tests AdPreloader end to end against a local HTTP server from AdServiceStandIn. For each ad
 * request it answers with ad_count ads, each with a video on the same server, or with code 40001
 * when ad_id is missing, so each test picks its outcome through the request arguments. setUp
 * points the SDK settings at that server, turns video preloading on and empties the video cache
 * directory. Each test then sends a slot, waits on a Result latch for the listener's callback, and
 * checks the ad count, the cached files or the records captured by ShadowLog.
 */
package com.bytedance.sdk.openadsdk.core.component.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.component.prefs.AppContextHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.api.model.ads.FeedAd;
import com.bytedance.sdk.openadsdk.api.model.ads.RewardAd;
import com.bytedance.sdk.openadsdk.bridge.param.AdSlotParams;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.core.ErrorMessages;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoPreloader;
import com.bytedance.sdk.openadsdk.listener.ads.load.types.FeedAdListener;
import com.bytedance.sdk.openadsdk.listener.ads.load.types.RewardAdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adservice.AdServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AdServiceStandIn service;
    private File cacheDir;

    @Before
    public void setUp() throws Exception {
        // Must run before cacheDir is built below, since that reads the context back from
        // AppContextHolder.
        AppContextHolder.init(context);
        // A fresh server on a free port for each test, stopped again in tearDown.
        service = AdServiceStandIn.start();
        SdkGlobals.getSettings().setAdServiceUrl(service.getAddress());
        SdkGlobals.getSettings().setVideoPreloadEnabled(true);
        // Every ad the server returns carries template_type 5, the one value listed here.
        SdkGlobals.getSettings().setVideoPreloadTypes(Collections.singleton("5"));
        cacheDir = new File(AppContextHolder.getContext().getCacheDir(), VideoPreloader.CACHE_DIR);
        // Emptying the cache makes cachedVideos count only this test's downloads; listFiles gives
        // null when the directory does not exist, which the loop guard handles.
        File[] files = cacheDir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    @After
    public void tearDown() {
        service.stop();
    }

    /** A slot as the app sets it up, after it has crossed the bridge. */
    private static AdRequestReader request(String adId, String codeId, int count, int adType) {
        // Encodes the slot to a sparse array under key 0 and reads it back as a ValueSet, so
        // AdPreloader receives the request in the same form as one sent across the bridge.
        AdSlot slot = new AdSlot.Builder().setAdId(adId).setCodeId(codeId).setAdCount(count).setAdType(adType).build();
        ValueSet sent = ValueSetBuilder.create().putObject(0, AdSlotParams.toSparseArray(slot)).build();
        return new AdRequestReader(sent.objectValue(0, ValueSet.class));
    }

    private static class Result implements FeedAdListener, RewardAdListener {
        /**
         * One count, so whichever callback comes first, success or error, releases await.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * -1 marks that onAdsLoaded never ran; the fields are volatile so the test thread sees
         * what the callback wrote.
         */
        volatile int ads = -1;
        volatile int code;
        volatile String message;

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
            done.countDown();
        }

        @Override
        public void onAdsLoaded(List ads) {
            this.ads = ads.size();
            done.countDown();
        }

        Result await() throws InterruptedException {
            // Fails the test if neither callback arrives within 20 seconds.
            assertTrue(done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    private int cachedVideos() {
        String[] names = cacheDir.list();
        return names == null ? 0 : names.length;
    }

    /** The record is reported just after the listener is told, so this waits for it. */
    private static boolean logged(String tag, String text) throws InterruptedException {
        // Polls up to 100 times at 50 ms, so it gives up after about five seconds.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.contains(text)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void feedAdsAreLoadedAndTheirVideosPreloaded() throws Exception {
        Result result = new Result();
        // Count 2 makes the server answer with ads feed_0 and feed_1, each with its own video, so
        // two cached files are expected.
        AdPreloader.getInstance().preloadFeedAds(context, request("feed", "rit-1", 2, 5), result);

        assertEquals(2, result.await().ads);
        assertEquals(2, cachedVideos());
        assertTrue(logged("LoadReporter", "feed ads loaded"));
    }

    @Test
    public void bannerAndRewardAdsAreLoaded() throws Exception {
        Result banner = new Result();
        AdPreloader.getInstance().preloadBannerAds(context, request("banner", "rit-2", 1, 6), banner);
        Result reward = new Result();
        // Both requests run at once; 1 banner video plus 3 reward videos make the 4 cached files
        // checked below.
        AdPreloader.getInstance().preloadRewardAds(context, request("reward", "rit-3", 3, 9), reward);

        assertEquals(1, banner.await().ads);
        assertEquals(3, reward.await().ads);
        assertEquals(4, cachedVideos());
    }

    @Test
    public void noVideoIsFetchedWhilePreloadingIsOff() throws Exception {
        SdkGlobals.getSettings().setVideoPreloadEnabled(false);
        Result result = new Result();
        AdPreloader.getInstance().preloadFeedAds(context, request("feed", "rit-1", 2, 5), result);

        // Ads still load with preloading off, but no file reaches the cache.
        assertEquals(2, result.await().ads);
        assertEquals(0, cachedVideos());
    }

    @Test
    public void anAnswerWithoutAdsGivesMinusThree() throws Exception {
        Result result = new Result();
        // Count 0 makes the server answer code 0 with an empty ads array, which the preloader
        // turns into -3.
        AdPreloader.getInstance().preloadFeedAds(context, request("feed", "rit-1", 0, 5), result);

        assertEquals(-3, result.await().code);
        assertEquals(ErrorMessages.getMessage(-3), result.message);
        assertTrue(logged("RequestRecord", "code=-3"));
    }

    @Test
    public void anAnswerWithOnlyInvalidAdsGivesMinusFour() throws Exception {
        Result result = new Result();
        // With no code_id the server gives each ad an empty rit, and the preloader reports -4 for
        // such ads.
        AdPreloader.getInstance().preloadRewardAds(context, request("reward", null, 2, 9), result);

        assertEquals(-4, result.await().code);
        assertTrue(logged("RequestRecord", "code=-4"));
    }

    @Test
    public void aRefusedRequestGivesTheServicesErrorAndIsReported() throws Exception {
        Result result = new Result();
        // With no ad_id the server refuses with 40001, and its code and message must reach the
        // listener unchanged.
        AdPreloader.getInstance().preloadBannerAds(context, request(null, "rit-1", 1, 6), result);

        assertEquals(40001, result.await().code);
        assertEquals("The request has no ad_id", result.message);
        assertTrue(logged("RequestRecord", "code=40001"));
    }
}
