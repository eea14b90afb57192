/*
 * Cache record that wraps one JSON event, which is either passed in directly or loaded on demand
 * from a ResponseData source using the record's source name. getName writes the id, event,
 * genTime, priority, type and channel into a JSON string, and parse rebuilds a record from that
 * string through the CacheRecord setters. Several interface accessors read or write fields with
 * different names, so callers should go by the field each one touches.
 */
package com.bytedance.sdk.component.cache.event;

import android.text.TextUtils;

import com.bytedance.sdk.component.cache.model.CacheRecord;

import org.json.JSONException;
import org.json.JSONObject;

public class EventItem implements CacheRecord {
    protected JSONObject event;
    // 唯一标识
    private String localId;
    private int channel;

    private byte state;
    private long createTime;
    private long dispatchTime;
    private long sentTime;
    private String genTime;

    private String sourceName;
    private byte priority;
    private byte type;
    /**
     * When this is set, getExtra pulls the event from it the first time the event is needed.
     */
    private ResponseData source;

    @Override
    public ResponseData getRequestInfo() {
        return source;
    }

    private EventItem() {
    }

    public EventItem(String localId, JSONObject event) {
        this.localId = localId;
        this.event = event;
    }

    public EventItem(String localId, ResponseData source) {
        this.localId = localId;
        this.source = source;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    @Override
    public synchronized JSONObject getExtra() {
        if (event == null) {
            if (source != null) {
                event = source.loadEvent(getSourceName());
            }
        }
        return event;
    }

    /**
     * Reverses getName: setStatus fills priority and setCode fills channel. Missing keys become 0
     * or an empty string, and malformed JSON returns null instead of throwing.
     */
    public static CacheRecord parse(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            int type = jsonObject.optInt("type");
            int priority = jsonObject.optInt("priority");

            CacheRecord record = new EventItem();

            record.setType((byte) type);
            record.setStatus((byte) priority);

            record.setExtra(jsonObject.optJSONObject("event"));

            record.setContent(jsonObject.optString("localId"));
            record.setKey(jsonObject.optString("genTime"));

            record.setCode(jsonObject.optInt("channel"));
            return record;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void setExtra(JSONObject event) {
        this.event = event;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public void setContent(String evId) {
        this.localId = evId;
    }

    @Override
    public void setKey(String key) {
        this.genTime = key;
    }

    @Override
    public String getName() {
        // A record with no id yields null instead of JSON, so a record parsed without localId
        // cannot be written out again.
        if (!TextUtils.isEmpty(localId)) {
            JSONObject jsonObject = new JSONObject();
            // Any failure while building the object is swallowed, and the partly filled object is
            // still returned.
            try {
                jsonObject.put("localId", localId);
                // This call may trigger the lazy load. org.json drops a key whose value is null,
                // so a missing event leaves "event" out of the output.
                jsonObject.put("event", getExtra());
                jsonObject.put("genTime", getGenTime());
                jsonObject.put("priority", priority);
                jsonObject.put("type", type);

                jsonObject.put("channel", channel);
            } catch (Throwable th) {
            }
            return jsonObject.toString();
        }
        return null;
    }

    @Override
    public byte getFlags() {
        return type;
    }

    @Override
    public String getValue() {
        return localId;
    }

    @Override
    public void setUpdateTime(long time) {
        sentTime = time;
    }

    @Override
    public long getUpdateTime() {
        // Reads the field that setSize fills, not the one setUpdateTime writes, which is sentTime.
        return createTime;
    }

    @Override
    public void setCreateTime(long time) {
        dispatchTime = time;
    }

    public String getGenTime() {
        return genTime;
    }

    @Override
    public void setSize(long len) {
        createTime = len;
    }

    @Override
    public long getCreateTime() {
        // Returns dispatchTime, the field that setCreateTime writes.
        return dispatchTime;
    }

    @Override
    public void setCode(int code) {
        channel = code;
    }

    public void setState(byte st) {
        state = st;
    }

    @Override
    public byte getStatus() {
        // state is set only by setState and is not part of the serialized form.
        return state;
    }

    @Override
    public void setStatus(byte status) {
        priority = status;
    }

    @Override
    public byte getType() {
        // Returns priority, the value setStatus writes; getFlags returns type instead.
        return priority;
    }
}
