/*
 * Sends lifecycle and geometry commands to a Bridge by packing positional arguments into a small
 * ValueSet. Each command calls the bridge with its own fixed method id and Void as the expected
 * result type. Init, resume, pause, stop and release each pass a single BridgeParams object at
 * index 0, while size and range pass two primitives at indices 0 and 1. A null bridge is swapped
 * for ValueSetBuilder.EMPTY_BRIDGE at construction time.
 */
package com.bytedance.sdk.openadsdk.bridge.sender;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.bridge.model.data.BridgeParams;

public class BridgeCaller {
    private final Bridge bridge;
    public BridgeCaller(Bridge bridge) {
        this.bridge = bridge != null ? bridge : ValueSetBuilder.EMPTY_BRIDGE;
    }

    public void sendInit(BridgeParams params) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putObject(0, params);
        bridge.call(161101, values.build(), Void.class);
    }

    public void sendSize(int width, int height) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(2);
        values.putInt(0, width);
        values.putInt(1, height);
        bridge.call(161102, values.build(), Void.class);
    }

    public void sendResume(BridgeParams params) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putObject(0, params);
        bridge.call(161104, values.build(), Void.class);
    }

    /**
     * sendPause uses 161103 and sendResume uses 161104, so the ids do not follow the order of the
     * methods in this class.
     */
    public void sendPause(BridgeParams params) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putObject(0, params);
        bridge.call(161103, values.build(), Void.class);
    }

    public void sendStop(BridgeParams params) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putObject(0, params);
        bridge.call(161105, values.build(), Void.class);
    }

    /**
     * Range positions are longs, unlike the int sizes in sendSize, and are placed start first at
     * index 0 and end at index 1.
     */
    public void sendRange(long startPos, long endPos) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(2);
        values.putLong(0, startPos);
        values.putLong(1, endPos);
        bridge.call(161106, values.build(), Void.class);
    }

    public void sendRelease(BridgeParams params) {
        ValueSetBuilder values = ValueSetBuilder.withCapacity(1);
        values.putObject(0, params);
        bridge.call(161107, values.build(), Void.class);
    }
}
