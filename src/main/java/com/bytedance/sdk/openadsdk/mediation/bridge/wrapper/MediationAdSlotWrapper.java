package com.bytedance.sdk.openadsdk.mediation.bridge.wrapper;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Carries an ad slot's mediation settings over the bridge.
 */
public class MediationAdSlotWrapper {
    public final ValueSet valueSet;

    /**
     * Keeps the value set as given; null is not replaced here.
     */
    public MediationAdSlotWrapper(ValueSet valueSet) {
        this.valueSet = valueSet;
    }
}
