package com.bytedance.sdk.openadsdk.mediation.init.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import valueset.ValueSetFactory;

/** Stand-in for the ad SDK's privacy config converter: an IMediationPrivacyConfig as a ValueSet. */
public class MediationPrivacyConfigValues {
    public static ValueSet toValueSet(IMediationPrivacyConfig config) {
        ValueSetFactory b = ValueSetFactory.create();
        b.putBoolean(265001, config.isLimitPersonalAds());
        b.putBoolean(265002, config.isProgrammaticRecommend());
        return b.build();
    }
}
