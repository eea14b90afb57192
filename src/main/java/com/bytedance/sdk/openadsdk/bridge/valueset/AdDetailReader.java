package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.proto.valueset.MediationInitConfig;

import java.util.Map;

/**
 * View of ad detail fields under keys 262101–262119, reached through AdInfoReader.getVideoInfo().
 */
public class AdDetailReader {

    public final ValueSet valueSet;

    public AdDetailReader(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public boolean isEnabled() {
        return valueSet.booleanValue(262101);
    }

    /**
     * Nested price data under 262102. Returns null, not an empty reader, when it is absent.
     */
    public PriceInfoReader getConfig() {
        ValueSet valueSet = this.valueSet.objectValue(262102, ValueSet.class);
        if (valueSet != null) {
            return new PriceInfoReader(valueSet);
        }
        return null;
    }

    public boolean isPreload() {
        return valueSet.booleanValue(262103);
    }

    public boolean isAutoClose() {
        return valueSet.booleanValue(262104);
    }

    public String getUrl() {
        return valueSet.objectValue(262105, String.class);
    }

    public boolean isMuted() {
        return valueSet.booleanValue(262106);
    }

    public String getTitleText() {
        return valueSet.objectValue(262107, String.class);
    }

    public boolean isRewarded() {
        return valueSet.booleanValue(262108);
    }

    public String getSubTitle() {
        return valueSet.objectValue(262109, String.class);
    }

    public boolean isPlayable() {
        return valueSet.booleanValue(262110);
    }

    /**
     * Returns null when absent. Keys are not in method order: 262113 comes before 262112 and
     * 262111 below. When adding a field, check the numbers, not the positions.
     */
    public MediationInitConfig getEndCard() {
        ValueSet valueSet = this.valueSet.objectValue(262113, ValueSet.class);
        if (valueSet != null) {
            return new MediationInitConfig(valueSet);
        }
        return null;
    }

    public String getCoverUrl() {
        return valueSet.objectValue(262112, String.class);
    }

    public boolean isLandscape() {
        return valueSet.booleanValue(262111);
    }

    public Map<String, Object> getEventMap() {
        return valueSet.objectValue(262119, Map.class);
    }
}
