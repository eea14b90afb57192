package com.bytedance.sdk.openadsdk.mediation.init.bridge.value.param;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Packs the app's mediation config for the bridge: a copy of its values.
 */
public class MediationConfigParams {
    public static SparseArray<Object> toSparseArray(ValueSet config) {
        // Returns a clone, so puts on the result don't reach config; a null config throws.
        return config.sparseArray().clone();
    }
}
