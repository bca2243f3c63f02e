package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the ad SDK's IMediationDrawAdTokenCallback. */
public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, IMediationDrawTokenInfo info);
    void onAdTokenLoadedFail(int code, String message);
}
