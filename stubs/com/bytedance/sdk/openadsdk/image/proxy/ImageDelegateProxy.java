package com.bytedance.sdk.openadsdk.image.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's image delegate proxy: holds the peer bridge it wraps. */
public class ImageDelegateProxy {
    protected final Bridge bridge;

    public ImageDelegateProxy(Bridge bridge) {
        this.bridge = bridge;
    }
}
