package com.bytedance.sdk.openadsdk;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

/**
 * What the app lets the SDK use of the device. An app extends it and overrides what it decides;
 * the defaults allow each use and give no identifier of the app's own.
 */
public abstract class TTCustomController {

    /**
     * Each isCanUse method returns true by default, so an app that overrides nothing allows every
     * use.
     */
    public boolean isCanUseLocation() {
        return true;
    }

    public LocationProvider getTTLocation() {
        // Null means the app gives no location of its own.
        return null;
    }

    /**
     * Defaults to true, like the isCanUse methods.
     */
    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    /**
     * The identifier getters return null unless overridden.
     */
    public String getDevImei() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public ValueSet getMediationPrivacyConfig() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    /**
     * Null unless overridden.
     */
    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
