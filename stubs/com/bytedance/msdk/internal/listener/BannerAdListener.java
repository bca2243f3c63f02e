package com.bytedance.msdk.internal.listener;

import com.bytedance.msdk.api.AdError;

/** Stand-in for the mediation SDK's banner listener. */
public interface BannerAdListener {
    void onAdClick(int type);
    void onAdShow();
    void onAdClosed();
    void onRenderFail();
    void onVideoComplete();
    void onAdShowFail(AdError error);
}
