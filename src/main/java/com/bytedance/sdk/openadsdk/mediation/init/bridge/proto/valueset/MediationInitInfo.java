/*
 * Holds a mediation config value set for reading, never null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.bridge.proto.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Reader of the mediation config that AdConfig packs under 261016.
 */
public class MediationInitInfo {

    public final ValueSet valueSet;

    public MediationInitInfo(ValueSet valueSet) {
        // A null set becomes the shared empty set, so callers can read values without a null
        // check.
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }
}
