package com.bytedance.sdk.openadsdk.interaction.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's open bridge proxy: holds the peer bridge it wraps. */
public class OpenBridgeProxy {
    protected final Bridge bridge;

    public OpenBridgeProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
