/*
 * Holds what one ad request asks for: ids, accepted image and express-view sizes, ad count, reward
 * details, bidding markup and mediation extras. An AdSlot is made only through AdSlot.Builder,
 * whose setters record values and return the builder; build copies each field into a new AdSlot
 * exposed through getters alone. Nothing in either class checks or converts a value, so sizes,
 * counts and ids reach readers exactly as they were set.
 */
package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * An ad request as the app sets it up: the slot's id, sizes, count and extras.
 */
public class AdSlot {
    private String adId;
    private String creativeId;
    private String ext;
    private String codeId;
    private boolean autoPlay;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    /**
     * Floats, unlike the int image sizes; zero when never set, so a reader cannot tell an unset
     * size from an explicit 0.
     */
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private boolean supportDeepLink;
    private boolean supportRenderConrol;
    /**
     * One when setAdCount is never called; any int, including 0 or a negative number, is stored as
     * given.
     */
    private int adCount;
    private String mediaExtra;
    private String userID;
    private int orientation;
    private int nativeAdType;
    /**
     * Kept by reference: the builder, the slot and getExternalABVid all hand out the same array.
     */
    private int[] externalABVid;
    private int adloadSeq;
    private String primeRit;
    private int adType;
    private String bidAdm;
    private String userData;
    /**
     * Null unless set; it does not fall back to TTAdLoadType.UNKNOWN.
     */
    private TTAdLoadType adLoadType;
    private String rewardName;
    private int rewardAmount;
    private boolean supportIconStyle;
    /**
     * Held by reference, exactly as passed to setMediationAdSlot.
     */
    private ValueSet mediationAdSlot;

    /**
     * Private so that every slot comes from Builder.build.
     */
    private AdSlot() {
    }

    public String getAdId() {
        return adId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getExt() {
        return ext;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public boolean isSupportRenderConrol() {
        return supportRenderConrol;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public String getUserID() {
        return userID;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getNativeAdType() {
        return nativeAdType;
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this slot.
     */
    public int[] getExternalABVid() {
        return externalABVid;
    }

    public int getAdloadSeq() {
        return adloadSeq;
    }

    public String getPrimeRit() {
        return primeRit;
    }

    public int getAdType() {
        return adType;
    }

    public String getBidAdm() {
        return bidAdm;
    }

    public String getUserData() {
        return userData;
    }

    /**
     * Returns null when setAdLoadType was never called, so a switch over the result would throw
     * NullPointerException.
     */
    public TTAdLoadType getAdLoadType() {
        return adLoadType;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSupportIconStyle() {
        return supportIconStyle;
    }

    public ValueSet getMediationAdSlot() {
        return mediationAdSlot;
    }

    /**
     * Unset values keep their defaults; build takes a copy, so the builder can go on being used.
     */
    public static class Builder {
        private String adId;
        private String creativeId;
        private String ext;
        private String codeId;
        private boolean autoPlay;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private boolean supportDeepLink;
        private boolean supportRenderConrol;
        /**
         * The only builder default other than zero, false or null: a slot asks for one ad unless
         * setAdCount says otherwise.
         */
        private int adCount = 1;
        private String mediaExtra;
        private String userID;
        private int orientation;
        private int nativeAdType;
        private int[] externalABVid;
        private int adloadSeq;
        private String primeRit;
        private int adType;
        private String bidAdm;
        private String userData;
        private TTAdLoadType adLoadType;
        private String rewardName;
        private int rewardAmount;
        private boolean supportIconStyle;
        private ValueSet mediationAdSlot;

        /**
         * Each setter overwrites its field and returns this for chaining; the last call for a
         * field wins, and no value is validated or copied.
         */
        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setCreativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder setExt(String ext) {
            this.ext = ext;
            return this;
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setImgAcceptedWidth(int imgAcceptedWidth) {
            this.imgAcceptedWidth = imgAcceptedWidth;
            return this;
        }

        public Builder setImgAcceptedHeight(int imgAcceptedHeight) {
            this.imgAcceptedHeight = imgAcceptedHeight;
            return this;
        }

        public Builder setExpressViewAcceptedWidth(float expressViewAcceptedWidth) {
            this.expressViewAcceptedWidth = expressViewAcceptedWidth;
            return this;
        }

        public Builder setExpressViewAcceptedHeight(float expressViewAcceptedHeight) {
            this.expressViewAcceptedHeight = expressViewAcceptedHeight;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setSupportRenderConrol(boolean supportRenderConrol) {
            this.supportRenderConrol = supportRenderConrol;
            return this;
        }

        /**
         * E.g. setAdCount(3) makes getAdCount return 3, while setAdCount(0) is kept as 0 and not
         * reset to the default of 1.
         */
        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
            return this;
        }

        /**
         * The array is not cloned; editing it after this call changes each slot built from this
         * builder while it held that array.
         */
        public Builder setExternalABVid(int[] externalABVid) {
            this.externalABVid = externalABVid;
            return this;
        }

        public Builder setAdloadSeq(int adloadSeq) {
            this.adloadSeq = adloadSeq;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setBidAdm(String bidAdm) {
            this.bidAdm = bidAdm;
            return this;
        }

        public Builder setUserData(String userData) {
            this.userData = userData;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        /**
         * Independent of setRewardName; setting one leaves the other at 0 or null.
         */
        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setSupportIconStyle(boolean supportIconStyle) {
            this.supportIconStyle = supportIconStyle;
            return this;
        }

        public Builder setMediationAdSlot(ValueSet mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        /**
         * Copies all fields into a fresh slot, so one builder can make several: e.g.
         * setCodeId("a").build() then setAdCount(2).build() gives slots with counts 1 and 2 that
         * both have code id "a".
         */
        public AdSlot build() {
            AdSlot adSlot = new AdSlot();
            adSlot.adId = adId;
            adSlot.creativeId = creativeId;
            adSlot.ext = ext;
            adSlot.codeId = codeId;
            adSlot.autoPlay = autoPlay;
            adSlot.imgAcceptedWidth = imgAcceptedWidth;
            adSlot.imgAcceptedHeight = imgAcceptedHeight;
            adSlot.expressViewAcceptedWidth = expressViewAcceptedWidth;
            adSlot.expressViewAcceptedHeight = expressViewAcceptedHeight;
            adSlot.supportDeepLink = supportDeepLink;
            adSlot.supportRenderConrol = supportRenderConrol;
            adSlot.adCount = adCount;
            adSlot.mediaExtra = mediaExtra;
            adSlot.userID = userID;
            adSlot.orientation = orientation;
            adSlot.nativeAdType = nativeAdType;
            adSlot.externalABVid = externalABVid;
            adSlot.adloadSeq = adloadSeq;
            adSlot.primeRit = primeRit;
            adSlot.adType = adType;
            adSlot.bidAdm = bidAdm;
            adSlot.userData = userData;
            adSlot.adLoadType = adLoadType;
            adSlot.rewardName = rewardName;
            adSlot.rewardAmount = rewardAmount;
            adSlot.supportIconStyle = supportIconStyle;
            adSlot.mediationAdSlot = mediationAdSlot;
            return adSlot;
        }
    }
}
