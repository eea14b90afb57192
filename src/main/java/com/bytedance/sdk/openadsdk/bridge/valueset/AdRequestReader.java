package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

/**
 * Typed view over a request ValueSet. Every field lives under a fixed key in the 260001–260026
 * range, and AdRequestBuilder below writes the same keys.
 */
public class AdRequestReader {

    public final ValueSet valueSet;

    public AdRequestReader(ValueSet valueSet) {
        // A null set becomes the empty one, so the getters never dereference null.
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public String getAdId() {
        return valueSet.objectValue(260001, String.class);
    }

    public String getUserId() {
        return valueSet.objectValue(260002, String.class);
    }

    public String getRequestId() {
        return valueSet.objectValue(260003, String.class);
    }

    public String getExtraInfo() {
        return valueSet.objectValue(260004, String.class);
    }

    /**
     * Boolean, int and float getters return whatever ValueSet yields for the key; no default is
     * chosen here.
     */
    public boolean isOpenSplash() {
        return valueSet.booleanValue(260005);
    }

    public int getTimeout() {
        return valueSet.intValue(260006);
    }

    public int getAdCount() {
        return valueSet.intValue(260007);
    }

    public float getWidthRatio() {
        return valueSet.floatValue(260008);
    }

    public float getHeightRatio() {
        return valueSet.floatValue(260009);
    }

    public boolean isAutoPlay() {
        return valueSet.booleanValue(260010);
    }

    public boolean isSkipAble() {
        return valueSet.booleanValue(260011);
    }

    /**
     * Key 260012 is used here and in setMaxDuration. The two must stay equal, or a value that is
     * written is never read back.
     */
    public int getMaxDuration() {
        return valueSet.intValue(260012);
    }

    public String getScene() {
        return valueSet.objectValue(260013, String.class);
    }

    public String getDescription() {
        return valueSet.objectValue(260014, String.class);
    }

    public int getMediaType() {
        return valueSet.intValue(260015);
    }

    public int getLevel() {
        return valueSet.intValue(260016);
    }

    /**
     * Stored with putObject rather than a typed put, so it is read back by class as int[].
     */
    public int[] getSizes() {
        return valueSet.objectValue(260017, int[].class);
    }

    public int getRetryCount() {
        return valueSet.intValue(260018);
    }

    public String getToken() {
        return valueSet.objectValue(260019, String.class);
    }

    public int getFlags() {
        return valueSet.intValue(260020);
    }

    public String getLocale() {
        return valueSet.objectValue(260021, String.class);
    }

    public String getCategory() {
        return valueSet.objectValue(260022, String.class);
    }

    /**
     * The enum is stored as an object and read back by its class.
     */
    public TTAdLoadType getLoadType() {
        return valueSet.objectValue(260023, TTAdLoadType.class);
    }

    public String getSessionId() {
        return valueSet.objectValue(260024, String.class);
    }

    public int getPriority() {
        return valueSet.intValue(260025);
    }

    public boolean isDebug() {
        return valueSet.booleanValue(260026);
    }

    /**
     * Writes the same keys the getters above read. A key changed on one side must also change on
     * the other.
     */
    public static class AdRequestBuilder {

        private final ValueSetBuilder builder;

        public AdRequestBuilder() {
            this.builder = ValueSetBuilder.create();
        }

        /**
         * Seeds the builder from an existing request's ValueSet instead of an empty one, so one
         * request can be derived from another.
         */
        public AdRequestBuilder(AdRequestReader reader) {
            this.builder = ValueSetBuilder.from(reader.valueSet);
        }

        /**
         * Each setter returns this so calls can be chained before build().
         */
        public AdRequestBuilder setAdId(String adId) {
            builder.putString(260001, adId);
            return this;
        }

        public AdRequestBuilder setUserId(String userId) {
            builder.putString(260002, userId);
            return this;
        }

        public AdRequestBuilder setRequestId(String requestId) {
            builder.putString(260003, requestId);
            return this;
        }

        public AdRequestBuilder setExtraInfo(String extraInfo) {
            builder.putString(260004, extraInfo);
            return this;
        }

        public AdRequestBuilder setOpenSplash(boolean isOpenSplash) {
            builder.putBoolean(260005, isOpenSplash);
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            builder.putInt(260006, timeout);
            return this;
        }

        public AdRequestBuilder setAdCount(int adCount) {
            builder.putInt(260007, adCount);
            return this;
        }

        public AdRequestBuilder setWidthRatio(float widthRatio) {
            builder.putFloat(260008, widthRatio);
            return this;
        }

        public AdRequestBuilder setHeightRatio(float heightRatio) {
            builder.putFloat(260009, heightRatio);
            return this;
        }

        public AdRequestBuilder setAutoPlay(boolean isAutoPlay) {
            builder.putBoolean(260010, isAutoPlay);
            return this;
        }

        public AdRequestBuilder setSkipAble(boolean isSkipAble) {
            builder.putBoolean(260011, isSkipAble);
            return this;
        }

        public AdRequestBuilder setMaxDuration(int maxDuration) {
            // Uses the same key as getMaxDuration; keep the two equal.
            builder.putInt(260012, maxDuration);
            return this;
        }

        public AdRequestBuilder setScene(String scene) {
            builder.putString(260013, scene);
            return this;
        }

        public AdRequestBuilder setDescription(String description) {
            builder.putString(260014, description);
            return this;
        }

        public AdRequestBuilder setMediaType(int mediaType) {
            builder.putInt(260015, mediaType);
            return this;
        }

        public AdRequestBuilder setLevel(int level) {
            builder.putInt(260016, level);
            return this;
        }

        public AdRequestBuilder setSizes(int[] sizes) {
            builder.putObject(260017, sizes);
            return this;
        }

        public AdRequestBuilder setRetryCount(int retryCount) {
            builder.putInt(260018, retryCount);
            return this;
        }

        public AdRequestBuilder setToken(String token) {
            builder.putString(260019, token);
            return this;
        }

        public AdRequestBuilder setFlags(int flags) {
            builder.putInt(260020, flags);
            return this;
        }

        public AdRequestBuilder setLocale(String locale) {
            builder.putString(260021, locale);
            return this;
        }

        public AdRequestBuilder setCategory(String category) {
            builder.putString(260022, category);
            return this;
        }

        public AdRequestBuilder setLoadType(TTAdLoadType loadType) {
            builder.putObject(260023, loadType);
            return this;
        }

        public AdRequestBuilder setSessionId(String sessionId) {
            builder.putString(260024, sessionId);
            return this;
        }

        public AdRequestBuilder setPriority(int priority) {
            builder.putInt(260025, priority);
            return this;
        }

        public AdRequestBuilder setDebug(boolean isDebug) {
            builder.putBoolean(260026, isDebug);
            return this;
        }

        /**
         * Each call wraps the builder's current set in a new reader.
         */
        public AdRequestReader build() {
            return new AdRequestReader(builder.build());
        }
    }
}
