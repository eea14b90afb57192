package com.bytedance.sdk.openadsdk.mediation.init.bridge.proto.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Reader of the mediation privacy config that TTCustomController packs under 262113.
 */
public class MediationInitConfig {

    public final ValueSet valueSet;

    public MediationInitConfig(ValueSet valueSet) {
        // A null set becomes the empty one, so valueSet can be read without a null check.
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }
}
