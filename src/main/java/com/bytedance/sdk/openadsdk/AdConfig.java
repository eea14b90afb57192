/*
 * Holds the settings an app gives the SDK at start-up. The constructor is private, so instances
 * come only from AdConfig.Builder: its setters record values and return the builder for chaining,
 * and build copies every field into a new AdConfig. AdConfig itself offers getters alone, so a
 * built config changes only through the arrays, maps and ValueSet it shares by reference.
 */
package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/**
 * The SDK's set-up as the app gives it: the app's id and name, switches and the privacy controller.
 */
public class AdConfig {
    private String appId;
    private String appName;
    private boolean paid;
    private String keywords;
    private String data;
    private int titleBarTheme;
    private boolean allowShowNotify;
    private boolean debug;
    /**
     * Kept as the reference the builder held, not cloned, so later writes into that array show
     * here too.
     */
    private int[] directDownloadNetworkType;
    private boolean supportMultiProcess;
    /**
     * Null when setCustomController is never called; no default controller is put in its place.
     */
    private TTCustomController customController;
    private int pluginUpdateConfig;
    private int ageGroup;
    private int themeStatus;
    private ValueSet mediationConfig;
    private boolean useMediation;
    /**
     * Shared by reference with the map passed to setInitExtra; null if that setter was never
     * called.
     */
    private Map<String, Object> initExtra;

    /**
     * Private so that every instance passes through Builder.build.
     */
    private AdConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getData() {
        return data;
    }

    public int getTitleBarTheme() {
        return titleBarTheme;
    }

    public boolean isAllowShowNotify() {
        return allowShowNotify;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Returns the stored array itself; a caller that writes into it changes this config and every
     * other holder of the same array.
     */
    public int[] getDirectDownloadNetworkType() {
        return directDownloadNetworkType;
    }

    public boolean isSupportMultiProcess() {
        return supportMultiProcess;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public int getPluginUpdateConfig() {
        return pluginUpdateConfig;
    }

    public int getAgeGroup() {
        return ageGroup;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public ValueSet getMediationConfig() {
        return mediationConfig;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public Map<String, Object> getInitExtra() {
        return initExtra;
    }

    /**
     * Unset values keep their defaults; build takes a copy, so the builder can go on being used.
     */
    public static class Builder {
        private String appId;
        private String appName;
        private boolean paid;
        private String keywords;
        private String data;
        private int titleBarTheme;
        /**
         * The only builder default other than Java's zero, false or null: notifications stay
         * allowed unless setAllowShowNotify(false) is called.
         */
        private boolean allowShowNotify = true;
        private boolean debug;
        private int[] directDownloadNetworkType;
        private boolean supportMultiProcess;
        private TTCustomController customController;
        private int pluginUpdateConfig;
        private int ageGroup;
        private int themeStatus;
        private ValueSet mediationConfig;
        private boolean useMediation;
        private Map<String, Object> initExtra;

        /**
         * Each setter only assigns and returns this, so calls chain in any order and a later call
         * for the same field overwrites the earlier one; no setter checks its argument, so null or
         * out-of-range values are kept as given.
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setPaid(boolean paid) {
            this.paid = paid;
            return this;
        }

        public Builder setKeywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int[] directDownloadNetworkType) {
            this.directDownloadNetworkType = directDownloadNetworkType;
            return this;
        }

        public Builder setSupportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder setCustomController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder setPluginUpdateConfig(int pluginUpdateConfig) {
            this.pluginUpdateConfig = pluginUpdateConfig;
            return this;
        }

        public Builder setAgeGroup(int ageGroup) {
            this.ageGroup = ageGroup;
            return this;
        }

        public Builder setThemeStatus(int themeStatus) {
            this.themeStatus = themeStatus;
            return this;
        }

        public Builder setMediationConfig(ValueSet mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public Builder setUseMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder setInitExtra(Map<String, Object> initExtra) {
            this.initExtra = initExtra;
            return this;
        }

        /**
         * Copies field by field into a new config, so later builder calls leave configs already
         * built alone, while arrays, maps and ValueSet are passed as references. E.g. build, then
         * setDebug(true), then build again gives two configs whose isDebug returns false and true.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            adConfig.appId = appId;
            adConfig.appName = appName;
            adConfig.paid = paid;
            adConfig.keywords = keywords;
            adConfig.data = data;
            adConfig.titleBarTheme = titleBarTheme;
            adConfig.allowShowNotify = allowShowNotify;
            adConfig.debug = debug;
            adConfig.directDownloadNetworkType = directDownloadNetworkType;
            adConfig.supportMultiProcess = supportMultiProcess;
            adConfig.customController = customController;
            adConfig.pluginUpdateConfig = pluginUpdateConfig;
            adConfig.ageGroup = ageGroup;
            adConfig.themeStatus = themeStatus;
            adConfig.mediationConfig = mediationConfig;
            adConfig.useMediation = useMediation;
            adConfig.initExtra = initExtra;
            return adConfig;
        }
    }
}
