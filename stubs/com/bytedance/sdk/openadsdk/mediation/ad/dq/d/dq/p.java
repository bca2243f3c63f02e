package com.bytedance.sdk.openadsdk.mediation.ad.dq.d.dq;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's view binder sender: holds the peer bridge it wraps. */
public class p {
    protected final Bridge bridge;

    public p(Bridge bridge) {
        this.bridge = bridge;
    }
}
