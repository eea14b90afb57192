package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;

public class SimpleBridgeCaller {
    private final Bridge bridge;
    public SimpleBridgeCaller(Bridge bridge) {
        // A null bridge is replaced by ValueSetBuilder.EMPTY_BRIDGE, so sendVolume needs no null check.
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }


    /**
     * The volume goes at index 0 under call id 163101.
     */
    public void sendVolume(int volume) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putInt(0, volume);
        bridge.call(163101, values.build(), Void.class);
    }
}
