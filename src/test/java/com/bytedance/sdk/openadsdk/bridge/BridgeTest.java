/*
 * Tests the bridge layer that moves SDK objects as integer-keyed value sets: AdSlot and AdConfig
 * packed into SparseArrays and read back through the reader classes, builders that copy a reader,
 * senders that turn method calls into Bridge.call with a method id and a value set, and
 * AbstractCallBridge dispatching incoming ids to its handlers. Packed arrays pass through received
 * first, so readers see them as after a crossing.
 */
package com.bytedance.sdk.openadsdk.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.bridge.base.AbstractCallBridge;
import com.bytedance.sdk.openadsdk.bridge.event.AdEventSender;
import com.bytedance.sdk.openadsdk.bridge.event.ExtraEventSender;
import com.bytedance.sdk.openadsdk.bridge.model.data.BridgeParams;
import com.bytedance.sdk.openadsdk.bridge.param.AdConfigParams;
import com.bytedance.sdk.openadsdk.bridge.param.AdSlotParams;
import com.bytedance.sdk.openadsdk.bridge.param.ValueLocationProvider;
import com.bytedance.sdk.openadsdk.bridge.sender.BridgeCaller;
import com.bytedance.sdk.openadsdk.bridge.sender.SimpleBridgeCaller;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdDetailReader;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdInfoReader;
import com.bytedance.sdk.openadsdk.bridge.valueset.AdRequestReader;
import com.bytedance.sdk.openadsdk.bridge.valueset.PriceInfoReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /** What a SparseArray becomes once it has crossed the bridge inside a value set. */
    private static ValueSet received(SparseArray<Object> array) {
        // Storing the array under key 0 and reading it back as a ValueSet relies on objectValue
        // turning a SparseArray into a ValueSet.
        return ValueSetBuilder.create().putObject(0, array).build().objectValue(0, ValueSet.class);
    }

    @Test
    public void adSlotIsReadBackThroughAdRequestReader() {
        AdSlot slot = new AdSlot.Builder().setAdId("ad-1").setAdCount(2).setAdType(5).setAutoPlay(true)
                .setExpressViewAcceptedWidth(320.5f).setExternalABVid(new int[]{7, 8})
                .setAdLoadType(TTAdLoadType.PRELOAD).build();

        AdRequestReader reader = new AdRequestReader(received(AdSlotParams.toSparseArray(slot)));

        assertEquals("ad-1", reader.getAdId());
        assertEquals(2, reader.getAdCount());
        // The count is also readable by its raw key 260012, so the reader and AdSlotParams agree
        // on that key.
        assertEquals(2, reader.valueSet.intValue(260012));
        assertEquals(5, reader.getAdType());
        assertTrue(reader.isAutoPlay());
        assertEquals(320.5f, reader.getExpressViewAcceptedWidth(), 0);
        assertArrayEquals(new int[]{7, 8}, reader.getExternalABVid());
        assertEquals(TTAdLoadType.PRELOAD, reader.getAdLoadType());
        // Values never set read as 0 or null.
        assertEquals(0, reader.getImgAcceptedHeight());
        assertNull(reader.getBidAdm());
        // A null slot packs to an empty array rather than throwing.
        assertEquals(0, AdSlotParams.toSparseArray(null).size());
    }

    private static class Controller extends TTCustomController {
        /**
         * Mutable, so the test can change it after the config has been packed.
         */
        double latitude = 39.9;

        @Override
        public LocationProvider getTTLocation() {
            return new LocationProvider() {
                @Override
                public double getLatitude() {
                    return latitude;
                }

                @Override
                public double getLongitude() {
                    return 116.4;
                }
            };
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }
    }

    @Test
    public void adConfigIsReadBackThroughTheNestedReaders() {
        Controller controller = new Controller();
        AdConfig config = new AdConfig.Builder().setAppId("app-1").setUseMediation(true).setAgeGroup(2)
                .setCustomController(controller)
                .setMediationConfig(ValueSetBuilder.create().putString(1, "m").build()).build();

        AdInfoReader info = new AdInfoReader(received(AdConfigParams.toSparseArray(config)));
        // Changed after packing: the latitude asserted below is 31.2, so the reader reaches the
        // location through the controller instead of a value captured at packing.
        controller.latitude = 31.2;

        assertEquals("app-1", info.getAppId());
        assertTrue(info.isUseMediation());
        assertEquals(2, info.getAgeGroup());
        // The mediation value set comes back with its string under key 1.
        assertEquals("m", info.getMediationConfig().valueSet.objectValue(1, String.class));
        AdDetailReader detail = info.getCustomController();
        assertFalse(detail.isCanUseLocation());
        // alist is expected true although Controller does not override it, and the privacy config
        // is null as none was given.
        assertTrue(detail.alist());
        assertNull(detail.getMediationPrivacyConfig());
        PriceInfoReader location = detail.getTTLocation();
        assertEquals(31.2, location.getLatitude(), 0);
        assertEquals(116.4, location.getLongitude(), 0);
        // A ValueLocationProvider over the same set reads the same latitude.
        assertEquals(31.2, new ValueLocationProvider(location.valueSet).getLatitude(), 0);
        // A reader over null still answers, with no controller.
        assertNull(new AdInfoReader(null).getCustomController());
    }

    @Test
    public void builderFromAReaderKeepsItsValuesAndOverridesOne() {
        AdRequestReader first = new AdRequestReader.AdRequestBuilder().setAdId("a").setAdCount(3).build();
        // Copy constructor: second starts with first's values and overrides only the count, while
        // first keeps 3.
        AdRequestReader second = new AdRequestReader.AdRequestBuilder(first).setAdCount(4).build();

        assertEquals("a", second.getAdId());
        assertEquals(4, second.getAdCount());
        assertEquals(3, first.getAdCount());
        assertEquals(2.5, new PriceInfoReader.PriceInfoBuilder().setLatitude(2.5).build().getLatitude(), 0);
    }

    /**
     * Records every call's method id and value set in order and answers null.
     */
    private static class RecordingBridge implements Bridge {
        final List<Integer> ids = new ArrayList<Integer>();
        final List<ValueSet> values = new ArrayList<ValueSet>();

        @Override
        public <T> T call(int methodId, ValueSet values, Class<T> callType) {
            ids.add(methodId);
            this.values.add(values);
            return null;
        }

        @Override
        public ValueSet values() {
            return null;
        }
    }

    @Test
    public void sendersCallTheBridgeWithTheirIdsAndValues() {
        RecordingBridge bridge = new RecordingBridge();
        AdEventSender events = new AdEventSender(bridge);
        events.sendInit();
        events.sendAdClick(1L, 2L, "tag", "err");
        events.sendAdShow(1L, 2L, "tag", null);
        events.sendAdSkip(1L, 2L, "tag", null);
        events.sendAdError(9L, "tag", "bad");
        events.sendAdInfo("tag", "info");
        new ExtraEventSender(bridge).sendExtraData(3, Collections.singletonMap("k", "v"));
        BridgeCaller caller = new BridgeCaller(bridge);
        BridgeParams params = new BridgeParams();
        caller.sendInit(params);
        caller.sendSize(640, 360);
        caller.sendPause(params);
        caller.sendResume(params);
        caller.sendStop(params);
        caller.sendRange(10L, 20L);
        caller.sendRelease(params);
        new SimpleBridgeCaller(bridge).sendVolume(70);

        // Fifteen calls give fifteen ids in call order; the indexes below follow this order, so 1
        // is sendAdClick, 4 sendAdError, 6 sendExtraData, 7 BridgeCaller.sendInit, 8 sendSize, 12
        // sendRange and 14 sendVolume.
        assertEquals(Arrays.asList(221101, 221102, 221103, 221104, 221105, 221106, 100101,
                161101, 161102, 161103, 161104, 161105, 161106, 161107, 163101), bridge.ids);
        // sendAdClick(1L, 2L, "tag", "err") puts its second argument under long key 1 and its
        // error text under key 3.
        assertEquals(2L, bridge.values.get(1).longValue(1));
        assertEquals("err", bridge.values.get(1).objectValue(3, String.class));
        // sendAdError puts its message under key 2, and sendExtraData its map under key 1.
        assertEquals("bad", bridge.values.get(4).objectValue(2, String.class));
        assertEquals("v", bridge.values.get(6).objectValue(1, Map.class).get("k"));
        // BridgeParams are passed by reference under key 0, not copied.
        assertSame(params, bridge.values.get(7).objectValue(0, BridgeParams.class));
        // sendSize(640, 360) puts the second value under key 1, sendRange(10L, 20L) its second
        // under long key 1, and sendVolume its level under key 0.
        assertEquals(360, bridge.values.get(8).intValue(1));
        assertEquals(20L, bridge.values.get(12).longValue(1));
        assertEquals(70, bridge.values.get(14).intValue(0));

        // With a null bridge every sender must return quietly instead of throwing.
        new AdEventSender(null).sendAdClick(1L, 2L, "tag", null);
        new ExtraEventSender(null).sendExtraData(1, null);
        new BridgeCaller(null).sendSize(1, 2);
        new SimpleBridgeCaller(null).sendVolume(1);
    }

    @Test
    public void callBridgeHandsCallsToItsHandlers() {
        final List<String> calls = new ArrayList<String>();
        // Each handler records its call, so the list shows which ids reached which method and in
        // what order.
        AbstractCallBridge bridge = new AbstractCallBridge() {
            public void start() { calls.add("start"); }
            public void startAt(long startTime) { }
            public String getUrl() { return "u"; }
            public void setSize(int width, int height) { calls.add("size " + width + "x" + height); }
            public void setDuration(long duration) { }
            public void updateProgress(long progress, int width, int height) { calls.add("progress " + progress + " " + width + " " + height); }
            public void stop() { }
            public void pause() { }
            public void pauseAt(long time) { }
        };

        // 162108 passes ints 0 and 1 to setSize as width and height.
        bridge.call(162108, ValueSetBuilder.create().putInt(0, 640).putInt(1, 360).build(), Void.class);
        // 162109 passes long 0 and ints 1 and 2 to updateProgress.
        bridge.call(162109, ValueSetBuilder.create().putLong(0, 1500L).putInt(1, 3).putInt(2, 4).build(), Void.class);
        // 162102 with no values calls start.
        bridge.call(162102, null, Void.class);

        assertEquals(Arrays.asList("size 640x360", "progress 1500 3 4", "start"), calls);
        // 162101 returns getUrl's result typed as String.
        assertEquals("u", bridge.call(162101, null, String.class));
        // values() hands back the same set each time.
        assertSame(bridge.values(), bridge.values());
    }
}
