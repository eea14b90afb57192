package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Price fields under keys 262001–262002. An AdDetailReader hands this out from its nested set.
 */
public class PriceInfoReader {

    public final ValueSet valueSet;

    public PriceInfoReader(ValueSet valueSet) {
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public double getPrice() {
        return valueSet.doubleValue(262001);
    }

    public double getBidFloor() {
        return valueSet.doubleValue(262002);
    }

    /**
     * Builds a set this reader can parse, because the setters use the same keys as getPrice and
     * getBidFloor.
     */
    public static class PriceInfoBuilder {

        private final ValueSetBuilder builder;

        public PriceInfoBuilder() {
            this.builder = ValueSetBuilder.create();
        }

        public PriceInfoBuilder setPrice(double price) {
            builder.putDouble(262001, price);
            return this;
        }

        public PriceInfoBuilder setBidFloor(double bidFloor) {
            builder.putDouble(262002, bidFloor);
            return this;
        }

        public PriceInfoReader build() {
            return new PriceInfoReader(builder.build());
        }
    }
}
