package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Stand-in for the ad SDK's reward video ad object: holds the peer bridge it wraps. */
public class f implements TTRewardVideoAd {
    protected final Bridge bridge;

    public f(Bridge bridge) {
        this.bridge = bridge;
    }
}
