package com.bytedance.sdk.openadsdk.wp.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's interaction sender: holds the peer bridge it wraps. */
public class dq {
    protected final Bridge bridge;

    public dq(Bridge bridge) {
        this.bridge = bridge;
    }
}
