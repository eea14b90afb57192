/*
 * Converts an AdConfig into the integer-keyed SparseArray produced by a ValueSetBuilder so it can
 * cross the bridge. Most fields are read once, at conversion time. Plugin update config, age
 * group, theme status and init extra are instead wrapped in ValueGetter objects that read the
 * AdConfig only when get() is called, so they reflect its state at that later moment. Nested
 * custom-controller and mediation configs go through their own toSparseArray helpers. A null
 * AdConfig yields an empty array rather than null.
 */
package com.bytedance.sdk.openadsdk.bridge.param;

import android.util.SparseArray;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.value.param.MediationConfigParams;

import java.util.Map;

/**
 * Packs the fields of an {@link AdConfig} into a keyed array for the bridge.
 */
public class AdConfigParams {
    public static final SparseArray<Object> toSparseArray(final AdConfig adConfig) {
        if (adConfig == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder vs = ValueSetBuilder.create();
        vs.putString(261001, adConfig.getAppId());
        vs.putString(261002, adConfig.getAppName());
        vs.putBoolean(261003, adConfig.isPaid());
        vs.putString(261004, adConfig.getKeywords());
        vs.putString(261005, adConfig.getData());
        vs.putInt(261006, adConfig.getTitleBarTheme());
        vs.putBoolean(261007, adConfig.isAllowShowNotify());
        vs.putBoolean(261008, adConfig.isDebug());
        vs.putObject(261009, adConfig.getDirectDownloadNetworkType());
        vs.putBoolean(261011, adConfig.isSupportMultiProcess());
        // A missing custom controller is stored as a null entry under its key rather than left
        // out.
        vs.putObject(261012, adConfig.getCustomController() != null ? CustomControllerParams.toSparseArray(adConfig.getCustomController()) : null);
        // The anonymous getter captures adConfig, which is why the parameter is declared final.
        vs.putObject(261013, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return adConfig.getPluginUpdateConfig();
            }
        });
        vs.putObject(261014, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return adConfig.getAgeGroup();
            }
        });
        vs.putObject(261015, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return adConfig.getThemeStatus();
            }
        });

        // Follows the same rule as the custom controller: an absent mediation config becomes a
        // null entry, not a missing key.
        vs.putObject(261016, adConfig.getMediationConfig() != null ? MediationConfigParams.toSparseArray(adConfig.getMediationConfig()) : null);
        vs.putBoolean(261017, adConfig.isUseMediation());
        vs.putObject(261018, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Map getValue() {
                return adConfig.getInitExtra();
            }
        });
        // The collected entries are built into a value set and handed back in its SparseArray
        // form.
        return vs.build().sparseArray();
    }
}
