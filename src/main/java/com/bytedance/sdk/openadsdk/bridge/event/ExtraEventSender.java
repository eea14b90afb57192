/*
 * Sends an int variant and an untyped map as slots 0 and 1 of a two-slot value set through bridge
 * call 100101; a null bridge is replaced by EMPTY_BRIDGE at construction.
 */
package com.bytedance.sdk.openadsdk.bridge.event;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public class ExtraEventSender {

    private final Bridge bridge;

    public ExtraEventSender(Bridge bridge) {
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendExtraData(int variant, Map data) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putInt(0, variant);
        builder.putObject(1, data);
        bridge.call(100101, builder.build(), Void.class);
    }
}
