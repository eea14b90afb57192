/*
 * Moves a location between a LocationProvider and an integer-keyed value set in both directions.
 * toSparseArray stores latitude and longitude as doubles under two keys, and an instance reads
 * those same two keys back from a ValueSet.
 */
package com.bytedance.sdk.openadsdk.bridge.param;

import android.util.SparseArray;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

/**
 * A {@link LocationProvider} backed by a value set, plus the reverse conversion.
 */
public class ValueLocationProvider implements LocationProvider {
    public static SparseArray<Object> toSparseArray(final LocationProvider locationProvider) {
        if (locationProvider == null) {
            return null;
        }
        ValueSetBuilder vs = ValueSetBuilder.create();
        vs.putDouble(262001, locationProvider.getLatitude());
        vs.putDouble(262002, locationProvider.getLongitude());
        return vs.build().sparseArray();
    }

    private ValueSet values;

    public ValueLocationProvider(ValueSet values) {
        // A null value set is replaced by ValueSetBuilder.EMPTY_VALUE_SET, so the getters never
        // dereference null; for absent keys they return whatever doubleValue yields by default.
        this.values = values != null ? values : ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public double getLatitude() {
        return values.doubleValue(262001);
    }

    @Override
    public double getLongitude() {
        return values.doubleValue(262002);
    }
}
