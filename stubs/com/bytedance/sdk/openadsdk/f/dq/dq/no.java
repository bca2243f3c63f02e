package com.bytedance.sdk.openadsdk.f.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/** Stand-in for the ad SDK's feed ad object: holds the peer bridge it wraps. */
public class no implements TTFeedAd {
    protected final Bridge bridge;

    public no(Bridge bridge) {
        this.bridge = bridge;
    }
}
