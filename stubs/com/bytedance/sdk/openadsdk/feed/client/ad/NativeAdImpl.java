package com.bytedance.sdk.openadsdk.feed.client.ad;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Stand-in for the ad SDK's native ad object: holds the peer bridge it wraps. */
public class NativeAdImpl implements TTNativeAd {
    protected final Bridge bridge;

    public NativeAdImpl(Bridge bridge) {
        this.bridge = bridge;
    }
}
