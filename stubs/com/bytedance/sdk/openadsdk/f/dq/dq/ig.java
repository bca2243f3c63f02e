package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Stand-in for the ad SDK's full-screen video ad object: holds the peer bridge it wraps. */
public class ig implements TTFullScreenVideoAd {
    protected final Bridge bridge;

    public ig(Bridge bridge) {
        this.bridge = bridge;
    }
}
