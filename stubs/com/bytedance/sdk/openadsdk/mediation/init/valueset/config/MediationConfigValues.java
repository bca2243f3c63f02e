package com.bytedance.sdk.openadsdk.mediation.init.valueset.config;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import valueset.ValueSetFactory;

/** Stand-in for the ad SDK's mediation config converters: a MediationConfig or a segment info as a ValueSet. */
public class MediationConfigValues {
    public static ValueSet toValueSet(MediationConfig config) {
        ValueSetFactory b = ValueSetFactory.create();
        b.putString(263001, config.getPublisherDid());
        b.putBoolean(263002, config.isOpenAdnTest());
        return b.build();
    }

    public static ValueSet toValueSet(MediationConfigUserInfoForSegment info) {
        ValueSetFactory b = ValueSetFactory.create();
        b.putString(264001, info.getUserId());
        b.putString(264002, info.getChannel());
        b.putString(264003, info.getSubChannel());
        b.putInt(264004, info.getAge());
        b.putString(264005, info.getGender());
        b.putString(264006, info.getUserValueGroup());
        b.putObject(264007, info.getCustomInfos());
        return b.build();
    }
}
