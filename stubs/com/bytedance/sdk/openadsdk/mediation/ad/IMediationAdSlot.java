package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's IMediationAdSlot. */
public interface IMediationAdSlot {
    boolean isSplashShakeButton();
    boolean isSplashPreLoad();
    boolean isMuted();
    float getVolume();
    boolean isUseSurfaceView();
    Object getExtraObject();
    boolean isBidNotify();
    String getScenarioId();
    boolean isAllowShowCloseBtn();
    float getShakeViewWidth();
    float getShakeViewHeight();
    String getWxAppId();
    IMediationNativeToBannerListener getMediationNativeToBannerListener();
    IMediationSplashRequestInfo getMediationSplashRequestInfo();
    String getRewardName();
    int getRewardAmount();
}
