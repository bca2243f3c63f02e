package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.TTAdNative;

/** Stand-in for the ad SDK's IMediationNativeTokenInfo. */
public interface IMediationNativeTokenInfo {
    void loadNativeAdByAdm(String adm, TTAdNative.FeedAdListener listener);
}
