package com.bytedance.sdk.openadsdk.show.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's show listener proxy: holds the peer bridge it wraps. */
public class ShowListenerProxy {
    protected final Bridge bridge;

    public ShowListenerProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
