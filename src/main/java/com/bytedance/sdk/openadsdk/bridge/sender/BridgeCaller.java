package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.do_.do_.do_.do_.bh;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.model.data.BridgeParams;

/**
 * Each send builds a fresh argument set and uses a fixed call id. The receiver must read the same
 * indexes in the same order.
 */
public class BridgeCaller {
    private final Bridge bridge;
    public BridgeCaller(Bridge bridge) {
        // This uses the same null fallback as SimpleBridgeCaller, so no send needs a null check.
        this.bridge = bridge != null ? bridge : bh.bh_3;
    }

    public void sendInit(BridgeParams params) {
        bh values = bh.do__5(1);
        values.do__8(0, params);
        bridge.call(161101, values.bh(), Void.class);
    }

    public void sendSize(int width, int height) {
        bh values = bh.do__5(2);
        values.do__10(0, width);
        values.do__10(1, height);
        bridge.call(161102, values.bh(), Void.class);
    }

    public void sendResume(BridgeParams params) {
        bh values = bh.do__5(1);
        values.do__8(0, params);
        bridge.call(161104, values.bh(), Void.class);
    }

    /**
     * Pause uses 161103 and resume uses 161104, the reverse of their order in this class. The ids
     * must match the receiver; the method order does not matter.
     */
    public void sendPause(BridgeParams params) {
        bh values = bh.do__5(1);
        values.do__8(0, params);
        bridge.call(161103, values.bh(), Void.class);
    }

    public void sendStop(BridgeParams params) {
        bh values = bh.do__5(1);
        values.do__8(0, params);
        bridge.call(161105, values.bh(), Void.class);
    }

    /**
     * Both positions are longs, at index 0 then 1, whereas sendSize writes ints.
     */
    public void sendRange(long startPos, long endPos) {
        bh values = bh.do__5(2);
        values.do__13(0, startPos);
        values.do__13(1, endPos);
        bridge.call(161106, values.bh(), Void.class);
    }

    public void sendRelease(BridgeParams params) {
        bh values = bh.do__5(1);
        values.do__8(0, params);
        bridge.call(161107, values.bh(), Void.class);
    }
}
