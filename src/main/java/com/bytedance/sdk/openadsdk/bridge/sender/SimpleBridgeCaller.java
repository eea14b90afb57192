package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.do_.do_.do_.do_.bh;
import com.bykv.vk.openvk.api.proto.Bridge;

public class SimpleBridgeCaller {
    private final Bridge bridge;
    public SimpleBridgeCaller(Bridge bridge) {
        // A null bridge is replaced by bh.bh_3, so sendVolume needs no null check.
        this.bridge = bridge != null ? bridge : bh.bh_3;
    }


    /**
     * The volume goes at index 0 under call id 163101.
     */
    public void sendVolume(int volume) {
        bh values = bh.do__5(1);
        values.do__10(0, volume);
        bridge.call(163101, values.bh(), Void.class);
    }
}
