package com.bytedance.sdk.openadsdk.interaction.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's download bridge proxy: holds the peer bridge it wraps. */
public class DownloadBridgeProxy {
    protected final Bridge bridge;

    public DownloadBridgeProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
