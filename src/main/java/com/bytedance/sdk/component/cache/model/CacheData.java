/*
 * Describes one cache payload target by id, path, type, version, count, validity and last-modified
 * time. It turns JSON into request bytes, plainly or compressed, using an int seed, builds one
 * batch JSONObject from CacheRecords, wraps payloads and supplies a RequestSender.
 */
package com.bytedance.sdk.component.cache.model;

import com.bytedance.sdk.component.cache.model.request.RequestSender;

import java.util.List;

import org.json.JSONObject;

public interface CacheData {
    String getId();

    byte[] encodeBody(JSONObject payload, int seed);

    JSONObject buildBatch(List<CacheRecord> records, boolean includeStats);

    JSONObject wrapPayload(JSONObject payload);

    boolean isCompressed();

    byte[] encodeCompressed(JSONObject payload, int seed);

    String getPath();

    int getVersion();

    long getLastModified();

    boolean isValid();

    String getType();

    int getCount();

    RequestSender getCacheOptions();

    JSONObject toJson();
}
