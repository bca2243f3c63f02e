package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's TTDrawFeedAd. */
public interface TTDrawFeedAd extends TTFeedAd {
}
