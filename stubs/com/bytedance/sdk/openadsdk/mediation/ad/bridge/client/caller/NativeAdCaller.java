package com.bytedance.sdk.openadsdk.mediation.ad.bridge.client.caller;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's native ad caller: holds the peer bridge it wraps. */
public class NativeAdCaller {
    protected final Bridge bridge;

    public NativeAdCaller(Bridge bridge) {
        this.bridge = bridge;
    }
}
