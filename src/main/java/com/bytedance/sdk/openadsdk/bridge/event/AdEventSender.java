/*
 * Forwards ad lifecycle events across a Bridge: init, click, show, skip, error and info. Each
 * method packs its arguments into a fresh positional value set and passes it to bridge.call under
 * its own fixed id, asking for a Void result and discarding it. The methods share only the bridge
 * fixed at construction and can be called in any order.
 */
package com.bytedance.sdk.openadsdk.bridge.event;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;

public class AdEventSender {

    private final Bridge bridge;

    public AdEventSender(Bridge bridge) {
        // A null bridge is swapped for the shared EMPTY_BRIDGE, so the send methods need no null
        // check of their own.
        if (bridge == null) {
            bridge = ValueSetBuilder.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public void sendInit() {
        // Capacity 0 matches the zero puts, so init sends only its id with an empty payload.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(0);
        bridge.call(221101, builder.build(), Void.class);
    }

    public void sendAdClick(long id, long time, String tag, String error) {
        // Click, show and skip share this four-slot layout (0 id, 1 time, 2 tag, 3 error) and
        // differ only in the call id.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, id);
        builder.putLong(1, time);
        builder.putString(2, tag);
        builder.putString(3, error);
        bridge.call(221102, builder.build(), Void.class);
    }

    public void sendAdShow(long id, long time, String tag, String error) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, id);
        builder.putLong(1, time);
        builder.putString(2, tag);
        builder.putString(3, error);
        bridge.call(221103, builder.build(), Void.class);
    }

    public void sendAdSkip(long id, long time, String tag, String error) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(4);
        builder.putLong(0, id);
        builder.putLong(1, time);
        builder.putString(2, tag);
        builder.putString(3, error);
        bridge.call(221104, builder.build(), Void.class);
    }

    public void sendAdError(long id, String tag, String error) {
        // There is no time slot here, so tag sits at index 1 and error at index 2 rather than 2
        // and 3.
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(3);
        builder.putLong(0, id);
        builder.putString(1, tag);
        builder.putString(2, error);
        bridge.call(221105, builder.build(), Void.class);
    }

    public void sendAdInfo(String tag, String info) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(2);
        builder.putString(0, tag);
        builder.putString(1, info);
        bridge.call(221106, builder.build(), Void.class);
    }
}
