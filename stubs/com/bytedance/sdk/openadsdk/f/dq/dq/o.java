package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/** Stand-in for the ad SDK's draw feed ad object: holds the peer bridge it wraps. */
public class o implements TTDrawFeedAd {
    protected final Bridge bridge;

    public o(Bridge bridge) {
        this.bridge = bridge;
    }
}
