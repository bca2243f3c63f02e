package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTFullScreenVideoAd. */
public interface TTFullScreenVideoAd {
}
