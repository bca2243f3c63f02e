package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.bridge.client.caller.NativeAdCaller;

/** Stand-in for the ad SDK's IMediationNativeToBannerListener. */
public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(NativeAdCaller nativeAd);
}
