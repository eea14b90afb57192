/*
 * Gives typed read access to a request ValueSet, plus a nested builder that fills a
 * ValueSetBuilder key by key and then wraps the built set in a new reader. Data flows from the
 * builder setters into the ValueSetBuilder, then through build() to the AdRequestReader getters.
 * Each getter and its setter share one key and one value kind: String, int, float, boolean or
 * object. A builder created from an existing reader starts from that reader's set through
 * ValueSetBuilder.from, for producing a changed request.
 */
package com.bytedance.sdk.openadsdk.bridge.valueset;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

/**
 * Typed view over a request ValueSet: the AdSlot fields that AdSlotParams packs, each under a
 * fixed key in the 260001–260026 range. AdRequestBuilder below writes the same keys.
 */
public class AdRequestReader {

    public final ValueSet valueSet;

    public AdRequestReader(ValueSet valueSet) {
        // Null becomes EMPTY_VALUE_SET so every getter can read without a null check. The field is
        // public and final, and the builder's second constructor reads it directly.
        if (valueSet == null) {
            valueSet = ValueSetBuilder.EMPTY_VALUE_SET;
        }
        this.valueSet = valueSet;
    }

    public String getAdId() {
        // Strings and other objects are read with objectValue and the expected class, and
        // primitives with the matching intValue, floatValue or booleanValue. A getter must use the
        // same kind of value that its setter wrote.
        return valueSet.objectValue(260001, String.class);
    }

    public String getCreativeId() {
        return valueSet.objectValue(260002, String.class);
    }

    public String getExt() {
        return valueSet.objectValue(260003, String.class);
    }

    public String getCodeId() {
        return valueSet.objectValue(260004, String.class);
    }

    public boolean isAutoPlay() {
        return valueSet.booleanValue(260005);
    }

    public int getImgAcceptedWidth() {
        return valueSet.intValue(260006);
    }

    public int getImgAcceptedHeight() {
        return valueSet.intValue(260007);
    }

    /**
     * Express view sizes are floats while image sizes (260006, 260007) are ints, and the setters
     * write them with putFloat and putInt to match.
     */
    public float getExpressViewAcceptedWidth() {
        return valueSet.floatValue(260008);
    }

    public float getExpressViewAcceptedHeight() {
        return valueSet.floatValue(260009);
    }

    public boolean isSupportDeepLink() {
        return valueSet.booleanValue(260010);
    }

    public boolean isSupportRenderControl() {
        return valueSet.booleanValue(260011);
    }

    /**
     * Key 260012 is used here and in setAdCount. The two must stay equal, or a value that is
     * written is never read back.
     */
    public int getAdCount() {
        return valueSet.intValue(260012);
    }

    public String getMediaExtra() {
        return valueSet.objectValue(260013, String.class);
    }

    public String getUserID() {
        return valueSet.objectValue(260014, String.class);
    }

    public int getOrientation() {
        return valueSet.intValue(260015);
    }

    public int getNativeAdType() {
        return valueSet.intValue(260016);
    }

    public int[] getExternalABVid() {
        return valueSet.objectValue(260017, int[].class);
    }

    public int getAdloadSeq() {
        return valueSet.intValue(260018);
    }

    public String getPrimeRit() {
        return valueSet.objectValue(260019, String.class);
    }

    public int getAdType() {
        return valueSet.intValue(260020);
    }

    public String getBidAdm() {
        return valueSet.objectValue(260021, String.class);
    }

    public String getUserData() {
        return valueSet.objectValue(260022, String.class);
    }

    public TTAdLoadType getAdLoadType() {
        return valueSet.objectValue(260023, TTAdLoadType.class);
    }

    public String getRewardName() {
        return valueSet.objectValue(260024, String.class);
    }

    public int getRewardAmount() {
        return valueSet.intValue(260025);
    }

    public boolean isSupportIconStyle() {
        return valueSet.booleanValue(260026);
    }

    /**
     * Mutable chaining builder: each setter writes one key into the shared ValueSetBuilder and
     * returns this, so calls can be chained.
     */
    public static class AdRequestBuilder {

        /**
         * Owned by this builder and never replaced, so all setters and build() work on this one
         * instance.
         */
        private final ValueSetBuilder builder;

        public AdRequestBuilder() {
            this.builder = ValueSetBuilder.create();
        }

        public AdRequestBuilder(AdRequestReader reader) {
            // Seeds the builder from the reader's public valueSet. The reader must not be null,
            // because its field is dereferenced directly.
            this.builder = ValueSetBuilder.from(reader.valueSet);
        }

        public AdRequestBuilder setAdId(String adId) {
            // Example: new AdRequestBuilder().setAdId("a").build().getAdId() uses key 260001 on
            // both sides and returns "a".
            builder.putString(260001, adId);
            return this;
        }

        public AdRequestBuilder setCreativeId(String creativeId) {
            builder.putString(260002, creativeId);
            return this;
        }

        public AdRequestBuilder setExt(String ext) {
            builder.putString(260003, ext);
            return this;
        }

        public AdRequestBuilder setCodeId(String codeId) {
            builder.putString(260004, codeId);
            return this;
        }

        public AdRequestBuilder setAutoPlay(boolean isAutoPlay) {
            builder.putBoolean(260005, isAutoPlay);
            return this;
        }

        public AdRequestBuilder setImgAcceptedWidth(int imgAcceptedWidth) {
            builder.putInt(260006, imgAcceptedWidth);
            return this;
        }

        public AdRequestBuilder setImgAcceptedHeight(int imgAcceptedHeight) {
            builder.putInt(260007, imgAcceptedHeight);
            return this;
        }

        public AdRequestBuilder setExpressViewAcceptedWidth(float expressViewAcceptedWidth) {
            builder.putFloat(260008, expressViewAcceptedWidth);
            return this;
        }

        public AdRequestBuilder setExpressViewAcceptedHeight(float expressViewAcceptedHeight) {
            builder.putFloat(260009, expressViewAcceptedHeight);
            return this;
        }

        public AdRequestBuilder setSupportDeepLink(boolean isSupportDeepLink) {
            builder.putBoolean(260010, isSupportDeepLink);
            return this;
        }

        public AdRequestBuilder setSupportRenderControl(boolean isSupportRenderControl) {
            builder.putBoolean(260011, isSupportRenderControl);
            return this;
        }

        public AdRequestBuilder setAdCount(int adCount) {
            // Uses the same key as getAdCount; keep the two equal.
            builder.putInt(260012, adCount);
            return this;
        }

        public AdRequestBuilder setMediaExtra(String mediaExtra) {
            builder.putString(260013, mediaExtra);
            return this;
        }

        public AdRequestBuilder setUserID(String userID) {
            builder.putString(260014, userID);
            return this;
        }

        public AdRequestBuilder setOrientation(int orientation) {
            builder.putInt(260015, orientation);
            return this;
        }

        public AdRequestBuilder setNativeAdType(int nativeAdType) {
            builder.putInt(260016, nativeAdType);
            return this;
        }

        public AdRequestBuilder setExternalABVid(int[] externalABVid) {
            // Stored with putObject, so getExternalABVid must read it back with objectValue and
            // int[].class.
            builder.putObject(260017, externalABVid);
            return this;
        }

        public AdRequestBuilder setAdloadSeq(int adloadSeq) {
            builder.putInt(260018, adloadSeq);
            return this;
        }

        public AdRequestBuilder setPrimeRit(String primeRit) {
            builder.putString(260019, primeRit);
            return this;
        }

        public AdRequestBuilder setAdType(int adType) {
            builder.putInt(260020, adType);
            return this;
        }

        public AdRequestBuilder setBidAdm(String bidAdm) {
            builder.putString(260021, bidAdm);
            return this;
        }

        public AdRequestBuilder setUserData(String userData) {
            builder.putString(260022, userData);
            return this;
        }

        public AdRequestBuilder setAdLoadType(TTAdLoadType adLoadType) {
            // putObject stores the TTAdLoadType object itself, and getAdLoadType reads it back by
            // that class rather than as an int.
            builder.putObject(260023, adLoadType);
            return this;
        }

        public AdRequestBuilder setRewardName(String rewardName) {
            builder.putString(260024, rewardName);
            return this;
        }

        public AdRequestBuilder setRewardAmount(int rewardAmount) {
            // The reward amount is an int under 260025 and the reward name a String under 260024.
            // They are written separately, so setting one does not set the other.
            builder.putInt(260025, rewardAmount);
            return this;
        }

        public AdRequestBuilder setSupportIconStyle(boolean isSupportIconStyle) {
            builder.putBoolean(260026, isSupportIconStyle);
            return this;
        }

        /**
         * Wraps builder.build() in a new AdRequestReader, so the result is read through the same
         * keys the setters wrote.
         */
        public AdRequestReader build() {
            return new AdRequestReader(builder.build());
        }
    }
}
