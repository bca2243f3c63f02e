package com.bytedance.sdk.openadsdk.k.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's full-screen event sender base: holds the peer bridge. */
public class dq {
    protected final Bridge bridge;

    public dq(Bridge bridge) {
        this.bridge = bridge;
    }
}
