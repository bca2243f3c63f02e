package com.bytedance.sdk.openadsdk.wp.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's widget sender: holds the peer bridge it wraps. */
public class d {
    protected final Bridge bridge;

    public d(Bridge bridge) {
        this.bridge = bridge;
    }
}
