package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's event listener proxy: holds the peer bridge it wraps. */
public class EventListenerProxy {
    protected final Bridge bridge;

    public EventListenerProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
