/*
 * Reads an app-level ad configuration from one ValueSet by fixed keys. Scalars are returned
 * directly, and two nested sets are wrapped: the custom controller as an AdDetailReader and the
 * mediation config as a MediationInitInfo. Each getter reads the set on every call. A null set
 * passed to the constructor becomes EMPTY_VALUE_SET, so the getters always have a set to read.
 */
package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.proto.valueset.MediationInitInfo;

import java.util.Map;

/**
 * Read-only view of an ad config under keys 261001–261018. Nested entries come back as their own
 * readers.
 */
public class AdInfoReader {

    public final ValueSet valueSet;

    public AdInfoReader(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public String getAppId() {
        return valueSet.objectValue(261001, String.class);
    }

    public String getAppName() {
        return valueSet.objectValue(261002, String.class);
    }

    public boolean isPaid() {
        return valueSet.booleanValue(261003);
    }

    public String getKeywords() {
        return valueSet.objectValue(261004, String.class);
    }

    public String getData() {
        return valueSet.objectValue(261005, String.class);
    }

    public int getTitleBarTheme() {
        return valueSet.intValue(261006);
    }

    public boolean isAllowShowNotify() {
        return valueSet.booleanValue(261007);
    }

    public boolean isDebug() {
        return valueSet.booleanValue(261008);
    }

    /**
     * This reader makes no copy of its own, so whether callers get a shared array depends on
     * objectValue.
     */
    public int[] getDirectDownloadNetworkType() {
        return valueSet.objectValue(261009, int[].class);
    }

    public boolean isSupportMultiProcess() {
        return valueSet.booleanValue(261011);
    }

    public AdDetailReader getCustomController() {
        // The local variable shadows the field with the nested set under 261012. When objectValue
        // returns null, this method returns null itself rather than an AdDetailReader over
        // EMPTY_VALUE_SET, so callers must check.
        ValueSet valueSet = this.valueSet.objectValue(261012, ValueSet.class);
        if (valueSet != null) {
            return new AdDetailReader(valueSet);
        }
        return null;
    }

    public int getPluginUpdateConfig() {
        return valueSet.intValue(261013);
    }

    public int getAgeGroup() {
        return valueSet.intValue(261014);
    }

    /**
     * Follows the same null rule as getCustomController, wrapping the nested set as
     * MediationInitInfo.
     */
    public MediationInitInfo getMediationConfig() {
        ValueSet valueSet = this.valueSet.objectValue(261016, ValueSet.class);
        if (valueSet != null) {
            return new MediationInitInfo(valueSet);
        }
        return null;
    }

    public boolean isUseMediation() {
        return valueSet.booleanValue(261017);
    }

    public Map<String, Object> getInitExtra() {
        return valueSet.objectValue(261018, Map.class);
    }
}
