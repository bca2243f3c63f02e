package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Stand-in for the ad SDK's native ad object: holds the peer bridge it wraps. */
public class q implements TTNativeAd {
    protected final Bridge bridge;

    public q(Bridge bridge) {
        this.bridge = bridge;
    }
}
