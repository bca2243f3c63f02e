package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's secondary bridge proxy: holds the peer bridge it wraps. */
public class SecondaryBridgeProxy {
    protected final Bridge bridge;

    public SecondaryBridgeProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
