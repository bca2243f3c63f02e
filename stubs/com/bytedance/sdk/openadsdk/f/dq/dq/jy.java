package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** Stand-in for the ad SDK's express ad object: holds the peer bridge it wraps. */
public class jy implements TTNativeExpressAd {
    protected final Bridge bridge;

    public jy(Bridge bridge) {
        this.bridge = bridge;
    }
}
