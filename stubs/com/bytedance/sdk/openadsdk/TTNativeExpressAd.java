package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTNativeExpressAd. */
public interface TTNativeExpressAd {
}
