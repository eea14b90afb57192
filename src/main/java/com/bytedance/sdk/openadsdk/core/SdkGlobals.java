/*
 * Lazily creates one shared AdNetwork and one SdkSettings, each guarded by double-checked locking
 * on the class object. The settings sit on a preferences store named sdk_settings, built from
 * whatever context AppContextHolder returns on the first call.
 */
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.component.prefs.AppContextHolder;
import com.bytedance.sdk.component.prefs.PreferencesFactory;

/**
 * The SDK's shared parts, made on first use. The settings need the app's context, which the app
 * hands to AppContextHolder.init first.
 */
public class SdkGlobals {
    /**
     * volatile so that a thread skipping the lock sees a fully built object.
     */
    private static volatile AdNetwork adNetwork;
    private static volatile SdkSettings settings;

    public static AdNetwork getAdNetwork() {
        if (adNetwork == null) {
            synchronized (SdkGlobals.class) {
                if (adNetwork == null) {
                    adNetwork = new AdNetwork();
                }
            }
        }
        return adNetwork;
    }

    public static SdkSettings getSettings() {
        if (settings == null) {
            synchronized (SdkGlobals.class) {
                if (settings == null) {
                    settings = new SdkSettings(new PreferencesFactory.Builder()
                            .setContext(AppContextHolder.getContext())
                            .setName("sdk_settings")
                            .build());
                }
            }
        }
        return settings;
    }
}
