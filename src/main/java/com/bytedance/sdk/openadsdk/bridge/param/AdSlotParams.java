package com.bytedance.sdk.openadsdk.bridge.param;

import android.util.SparseArray;

import com.bykv.do_.do_.do_.do_.bh;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.wrapper.MediationAdSlotWrapper;

/**
 * Packs the fields of an {@link AdSlot} into a keyed array for the bridge.
 */
public class AdSlotParams {
    /**
     * A null slot gives an empty array rather than null, so callers can read it without a null
     * check. Only the reward name, reward amount and icon-style entries are wrapped in getters.
     * Every other field is read from the slot right here.
     */
    public static final SparseArray<Object> toSparseArray(final AdSlot adSlot) {
        if (adSlot == null) {
            return new SparseArray<>();
        }
        bh vs = bh.do__4();
        vs.do__9(260001, adSlot.getAdId());
        vs.do__9(260002, adSlot.getCreativeId());
        vs.do__9(260003, adSlot.getExt());
        vs.do__9(260004, adSlot.getCodeId());
        vs.do__12(260005, adSlot.isAutoPlay());
        vs.do__10(260006, adSlot.getImgAcceptedWidth());
        vs.do__10(260007, adSlot.getImgAcceptedHeight());
        vs.do__14(260008, adSlot.getExpressViewAcceptedWidth());
        vs.do__14(260009, adSlot.getExpressViewAcceptedHeight());
        vs.do__12(260010, adSlot.isSupportDeepLink());
        vs.do__12(260011, adSlot.isSupportRenderConrol());
        vs.do__10(2600012, adSlot.getAdCount());
        vs.do__9(260013, adSlot.getMediaExtra());
        vs.do__9(260014, adSlot.getUserID());
        vs.do__10(260015, adSlot.getOrientation());
        vs.do__10(260016, adSlot.getNativeAdType());
        vs.do__8(260017, adSlot.getExternalABVid());
        vs.do__10(260018, adSlot.getAdloadSeq());
        vs.do__9(260019, adSlot.getPrimeRit());
        vs.do__10(260020, adSlot.getAdType());
        vs.do__9(260021, adSlot.getBidAdm());
        vs.do__9(260022, adSlot.getUserData());
        vs.do__8(260023, adSlot.getAdLoadType());

        // The getter is not called here, so the reward name is read from the slot whenever get()
        // runs. It therefore reflects changes made after packing.
        vs.do__8(260024, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return adSlot.getRewardName();
            }
        });

        vs.do__8(260025, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return adSlot.getRewardAmount();
            }
        });

        vs.do__8(260026, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Boolean getValue() {
                return adSlot.isSupportIconStyle();
            }
        });

        // When there is no mediation slot, this entry is left out entirely rather than stored as
        // null.
        if (adSlot.getMediationAdSlot() != null) {
            vs.do__8(8260028, new MediationAdSlotWrapper(adSlot.getMediationAdSlot()));
        }

        return vs.bh().sparseArray();
    }
}
