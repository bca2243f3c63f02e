package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the ad SDK's IMediationPrivacyConfig. */
public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();
    boolean isProgrammaticRecommend();
}
