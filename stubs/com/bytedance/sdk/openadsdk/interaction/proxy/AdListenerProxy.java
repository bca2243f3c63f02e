package com.bytedance.sdk.openadsdk.interaction.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's ad listener proxy: holds the peer bridge it wraps. */
public class AdListenerProxy {
    protected final Bridge bridge;

    public AdListenerProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
