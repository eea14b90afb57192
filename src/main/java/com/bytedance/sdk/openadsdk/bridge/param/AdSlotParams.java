/*
 * Converts an AdSlot into an integer-keyed SparseArray via ValueSetBuilder for passing across the
 * bridge. Most getters are read immediately and stored as strings, ints, floats, booleans or
 * objects. Reward name, reward amount and the icon-style flag are instead wrapped in ValueGetter
 * objects that call the AdSlot only when get() is invoked. The mediation slot is added, wrapped in
 * MediationAdSlotWrapper, only when it is present. A null AdSlot produces an empty array.
 */
package com.bytedance.sdk.openadsdk.bridge.param;

import android.util.SparseArray;

import com.bykv.bridge.proto.value.builder.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.wrapper.MediationAdSlotWrapper;

/**
 * Packs the fields of an {@link AdSlot} into a keyed array for the bridge.
 */
public class AdSlotParams {
    public static final SparseArray<Object> toSparseArray(final AdSlot adSlot) {
        if (adSlot == null) {
            return new SparseArray<>();
        }
        ValueSetBuilder vs = ValueSetBuilder.create();
        vs.putString(260001, adSlot.getAdId());
        vs.putString(260002, adSlot.getCreativeId());
        vs.putString(260003, adSlot.getExt());
        vs.putString(260004, adSlot.getCodeId());
        vs.putBoolean(260005, adSlot.isAutoPlay());
        vs.putInt(260006, adSlot.getImgAcceptedWidth());
        vs.putInt(260007, adSlot.getImgAcceptedHeight());
        // Express view width and height are the only float entries, while the image sizes above
        // are stored as ints.
        vs.putFloat(260008, adSlot.getExpressViewAcceptedWidth());
        vs.putFloat(260009, adSlot.getExpressViewAcceptedHeight());
        vs.putBoolean(260010, adSlot.isSupportDeepLink());
        vs.putBoolean(260011, adSlot.isSupportRenderConrol());
        vs.putInt(260012, adSlot.getAdCount());
        vs.putString(260013, adSlot.getMediaExtra());
        vs.putString(260014, adSlot.getUserID());
        vs.putInt(260015, adSlot.getOrientation());
        vs.putInt(260016, adSlot.getNativeAdType());
        // External AB vid and ad load type go in through putObject, so whatever type their getters
        // return is passed along without conversion.
        vs.putObject(260017, adSlot.getExternalABVid());
        vs.putInt(260018, adSlot.getAdloadSeq());
        vs.putString(260019, adSlot.getPrimeRit());
        vs.putInt(260020, adSlot.getAdType());
        vs.putString(260021, adSlot.getBidAdm());
        vs.putString(260022, adSlot.getUserData());
        vs.putObject(260023, adSlot.getAdLoadType());

        // These getters capture adSlot, hence the final parameter; each call to get() re-reads the
        // slot.
        vs.putObject(260024, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return adSlot.getRewardName();
            }
        });

        vs.putObject(260025, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return adSlot.getRewardAmount();
            }
        });

        vs.putObject(260026, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return adSlot.isSupportIconStyle();
            }
        });

        // Unlike the mediation config in AdConfigParams, an absent mediation slot leaves its key
        // out entirely instead of storing a null entry.
        if (adSlot.getMediationAdSlot() != null) {
            vs.putObject(8260028, new MediationAdSlotWrapper(adSlot.getMediationAdSlot()));
        }

        return vs.build().sparseArray();
    }
}
