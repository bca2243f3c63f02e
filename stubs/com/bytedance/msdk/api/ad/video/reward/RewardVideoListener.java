package com.bytedance.msdk.api.ad.video.reward;

/** Stand-in for the mediation SDK's reward video listener. */
public interface RewardVideoListener {
    void onAdShow();
    void onVideoPlay();
    void onAdClick();
    void onVideoComplete();
    void onRewardArrived();
}
