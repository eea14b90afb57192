package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Location fields under keys 262001–262002. An AdDetailReader hands this out from its nested set.
 */
public class PriceInfoReader {

    public final ValueSet valueSet;

    public PriceInfoReader(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public double getLatitude() {
        return valueSet.doubleValue(262001);
    }

    public double getLongitude() {
        return valueSet.doubleValue(262002);
    }

    /**
     * Builds a set this reader can parse, because the setters use the same keys as getLatitude
     * and getLongitude.
     */
    public static class PriceInfoBuilder {

        private final ValueSetBuilder builder;

        public PriceInfoBuilder() {
            this.builder = ValueSetBuilder.create();
        }

        public PriceInfoBuilder setLatitude(double latitude) {
            builder.putDouble(262001, latitude);
            return this;
        }

        public PriceInfoBuilder setLongitude(double longitude) {
            builder.putDouble(262002, longitude);
            return this;
        }

        public PriceInfoReader build() {
            return new PriceInfoReader(builder.build());
        }
    }
}
