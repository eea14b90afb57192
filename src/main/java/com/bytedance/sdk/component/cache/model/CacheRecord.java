/*
 * One cache entry with byte status, type and flags, create and update times, key, code, size,
 * content, a JSON extra and its ResponseData. Some fields only have setters, others only getters.
 */
package com.bytedance.sdk.component.cache.model;

import com.bytedance.sdk.component.cache.event.ResponseData;

import org.json.JSONObject;

public interface CacheRecord {
    byte getStatus();

    void setStatus(byte status);

    void setCreateTime(long time);

    void setKey(String key);

    ResponseData getRequestInfo();

    void setType(byte type);

    void setCode(int code);

    void setSize(long size);

    void setContent(String content);

    void setExtra(JSONObject extra);

    String getName();

    byte getFlags();

    String getValue();

    void setUpdateTime(long time);

    long getUpdateTime();

    JSONObject getExtra();

    byte getType();

    long getCreateTime();
}
