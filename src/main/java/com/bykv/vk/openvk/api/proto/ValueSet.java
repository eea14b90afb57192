package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/**
 * Typed values by int key. An absent key reads as 0, false or null; a value stored as a
 * ValueGetter is read through get() each time; a SparseArray read as ValueSet.class comes back
 * as a ValueSet over it.
 */
public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    boolean booleanValue(int key);

    float floatValue(int key);

    double doubleValue(int key);

    <T> T objectValue(int key, Class<T> type);

    /**
     * May be the set's own backing array. Copy it, for example through ValueSetBuilder.from,
     * before making changes.
     */
    SparseArray<Object> sparseArray();

    /**
     * A value worked out when it is read rather than when it is stored.
     */
    interface ValueGetter {
        Object get();
    }
}
