package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the ad SDK's IMediationNativeAdTokenCallback. */
public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationNativeTokenInfo info);
    void onAdTokenLoadedFail(int code, String message);
}
