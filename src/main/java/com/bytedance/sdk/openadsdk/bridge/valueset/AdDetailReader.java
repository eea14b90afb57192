/*
 * Reads privacy and device settings out of one ValueSet by fixed integer keys. Flags come through
 * booleanValue, and identifiers and the privacy map through objectValue. Two nested sets are
 * wrapped in their own readers when asked for. Nothing is cached, so each getter reads the
 * underlying set on every call, and a null set given to the constructor becomes the shared
 * EMPTY_VALUE_SET.
 */
package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.proto.valueset.MediationInitConfig;

import java.util.Map;

/**
 * View of the custom controller's fields under keys 262101–262119, reached through
 * AdInfoReader.getCustomController().
 */
public class AdDetailReader {

    public final ValueSet valueSet;

    public AdDetailReader(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public boolean isCanUseLocation() {
        return valueSet.booleanValue(262101);
    }

    /**
     * Nested location under 262102. Returns null, not an empty reader, when it is absent.
     */
    public PriceInfoReader getTTLocation() {
        ValueSet valueSet = this.valueSet.objectValue(262102, ValueSet.class);
        if (valueSet != null) {
            return new PriceInfoReader(valueSet);
        }
        return null;
    }

    public boolean alist() {
        return valueSet.booleanValue(262103);
    }

    public boolean isCanUsePhoneState() {
        return valueSet.booleanValue(262104);
    }

    public String getDevImei() {
        return valueSet.objectValue(262105, String.class);
    }

    public boolean isCanUseWifiState() {
        return valueSet.booleanValue(262106);
    }

    public String getMacAddress() {
        return valueSet.objectValue(262107, String.class);
    }

    public boolean isCanUseWriteExternal() {
        return valueSet.booleanValue(262108);
    }

    public String getDevOaid() {
        return valueSet.objectValue(262109, String.class);
    }

    public boolean isCanUseAndroidId() {
        return valueSet.booleanValue(262110);
    }

    public MediationInitConfig getMediationPrivacyConfig() {
        // As in getTTLocation, when objectValue gives null for 262113 this returns null rather
        // than an empty MediationInitConfig, so callers must check.
        ValueSet valueSet = this.valueSet.objectValue(262113, ValueSet.class);
        if (valueSet != null) {
            return new MediationInitConfig(valueSet);
        }
        return null;
    }

    /**
     * Keys in this class are not in numeric order: 262112 is read here, 262111 below and 262113
     * above. Match accessors by key value, not by their position.
     */
    public String getAndroidId() {
        return valueSet.objectValue(262112, String.class);
    }

    public boolean isCanUsePermissionRecordAudio() {
        return valueSet.booleanValue(262111);
    }

    /**
     * objectValue is asked for the raw Map class, and the result is returned as Map<String,
     * Object> through an unchecked conversion, so element types are not checked here.
     */
    public Map<String, Object> userPrivacyConfig() {
        return valueSet.objectValue(262119, Map.class);
    }
}
