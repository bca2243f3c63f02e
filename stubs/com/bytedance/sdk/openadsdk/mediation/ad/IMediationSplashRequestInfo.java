package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's IMediationSplashRequestInfo. */
public interface IMediationSplashRequestInfo {
    String getAdnName();
    String getAdnSlotId();
    String getAppId();
    String getAppkey();
}
