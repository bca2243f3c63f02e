/*
 * Converts an AdSlot into a ValueSet for the bridge, storing each slot property under a fixed
 * numeric key. Most properties, including ids, sizes, flags and bid markup, are read once during
 * conversion. Reward name, reward amount and icon-style support are wrapped in ValueGetter
 * objects, so the AdSlot is queried again each time get() is called. The mediation slot object is
 * stored as it is, without conversion.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import valueset.ValueSetFactory;

public class AdSlotValues {
    /**
     * AdSlot 转 ValueSet
     */
    public static final ValueSet toValueSet(final AdSlot adSlot) {
        ValueSetFactory builder = ValueSetFactory.create();
        // Null input gives null, not an empty set.
        if (adSlot == null) {
            return null;
        }
        builder.putString(260001, adSlot.getAdId());
        builder.putString(260002, adSlot.getCreativeId());
        builder.putString(260003, adSlot.getExt());
        builder.putString(260004, adSlot.getCodeId());
        builder.putBoolean(260005, adSlot.isAutoPlay());
        builder.putInt(260006, adSlot.getImgAcceptedWidth());
        builder.putInt(260007, adSlot.getImgAcceptedHeight());
        // Express view sizes are stored as floats, while the image sizes above are ints.
        builder.putFloat(260008, adSlot.getExpressViewAcceptedWidth());
        builder.putFloat(260009, adSlot.getExpressViewAcceptedHeight());
        builder.putBoolean(260010, adSlot.isSupportDeepLink());
        builder.putBoolean(260011, adSlot.isSupportRenderConrol());
        builder.putInt(2600012, adSlot.getAdCount());
        builder.putString(260013, adSlot.getMediaExtra());
        builder.putString(260014, adSlot.getUserID());
        builder.putInt(260015, adSlot.getOrientation());
        builder.putInt(260016, adSlot.getNativeAdType());
        builder.putObject(260017, adSlot.getExternalABVid());
        builder.putInt(260018, adSlot.getAdloadSeq());
        builder.putString(260019, adSlot.getPrimeRit());
        builder.putInt(260020, adSlot.getAdType());
        builder.putString(260021, adSlot.getBidAdm());
        builder.putString(260022, adSlot.getUserData());
        builder.putObject(260023, adSlot.getAdLoadType());
        // Deferred read: the AdSlot is captured and getRewardName() runs when the receiver calls
        // get(), so changes made after conversion are visible.
        builder.putObject(260024, new ValueSet.ValueGetter<String>() {
            @Override
            public String get() {
                return adSlot.getRewardName();
            }
        });
        builder.putObject(260025, new ValueSet.ValueGetter<Integer>() {
            @Override
            public Integer get() {
                return adSlot.getRewardAmount();
            }
        });
        builder.putObject(260026, new ValueSet.ValueGetter<Boolean>() {
            @Override
            public Boolean get() {
                return adSlot.isSupportIconStyle();
            }
        });
        // Passed by reference with no nested ValueSet conversion, unlike the mediation config in
        // AdConfigValues.
        builder.putObject(8260028, adSlot.getMediationAdSlot());
        return builder.build();
    }
}
