/*
 * Turns a TTCustomController into an integer-keyed SparseArray. Every entry except the mediation
 * privacy config is a ValueGetter that calls the controller only when get() is invoked, so
 * permission flags and device identifiers are read at lookup time rather than during conversion.
 * The location getter passes the controller's TTLocation through
 * ValueLocationProvider.toSparseArray, yielding a nested array or null. The mediation privacy
 * config is converted right away through MediationPrivacyConfigParams. A null controller returns
 * null instead of the empty array that AdConfigParams and AdSlotParams return; AdConfigParams
 * checks for null before calling this.
 */
package com.bytedance.sdk.openadsdk.bridge.param;

import android.util.SparseArray;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.value.param.MediationPrivacyConfigParams;

import java.util.Map;

/**
 * Exposes the privacy switches of a {@link TTCustomController} as lazily read values.
 */
public class CustomControllerParams {
    public static final SparseArray<Object> toSparseArray(final TTCustomController controller) {
        ValueSetBuilder vs = ValueSetBuilder.create();
        // Null input yields null rather than an empty array, so callers must handle a null result.
        if (controller == null) {
            return null;
        }
        vs.putObject(262101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUseLocation();
            }
        });

        vs.putObject(262102, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // The nested location array is rebuilt on every get() call from whatever TTLocation
            // the controller returns then, and a null location gives null.
            public SparseArray<Object> getValue() {
                return ValueLocationProvider.toSparseArray(controller.getTTLocation());
            }
        });

        vs.putObject(262103, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.alist();
            }
        });

        vs.putObject(262104, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUsePhoneState();
            }
        });


        vs.putObject(262105, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // String getters hand back whatever the controller returns, including null; no default
            // value is substituted here.
            public String getValue() {
                return controller.getDevImei();
            }
        });

        vs.putObject(262106, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUseWifiState();
            }
        });


        vs.putObject(262107, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return controller.getMacAddress();
            }
        });

        vs.putObject(262108, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUseWriteExternal();
            }
        });

        vs.putObject(262109, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return controller.getDevOaid();
            }
        });

        vs.putObject(262110, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUseAndroidId();
            }
        });

        // Evaluated now rather than through a getter, and a null config is stored as a null entry
        // under its key.
        vs.putObject(262113, controller.getMediationPrivacyConfig() != null
                ? MediationPrivacyConfigParams.toSparseArray(controller.getMediationPrivacyConfig()) : null);

        // Keys are not inserted in numeric order here (262113 before 262112 and 262111), but a
        // SparseArray keeps its keys sorted, so insertion order does not change the result.
        vs.putObject(262112, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return controller.getAndroidId();
            }
        });

        vs.putObject(262111, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });

        vs.putObject(262119, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // The Map from userPrivacyConfig is passed through raw, with no copying or conversion
            // in this method.
            public Map getValue() {
                return controller.userPrivacyConfig();
            }
        });

        return vs.build().sparseArray();
    }
}
