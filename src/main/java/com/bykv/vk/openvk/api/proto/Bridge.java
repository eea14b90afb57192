package com.bykv.vk.openvk.api.proto;

/**
 * One side of the bridge: takes calls by id with their values, and offers its own values.
 */
public interface Bridge {
    <T> T call(int methodId, ValueSet values, Class<T> callType);

    /**
     * EMPTY_BRIDGE offers ValueSetBuilder.EMPTY_VALUE_SET here.
     */
    ValueSet values();
}
