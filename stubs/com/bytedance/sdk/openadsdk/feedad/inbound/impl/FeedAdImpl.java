package com.bytedance.sdk.openadsdk.feedad.inbound.impl;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/** Stand-in for the ad SDK's feed ad object: holds the peer bridge it wraps. */
public class FeedAdImpl implements TTFeedAd {
    protected final Bridge bridge;

    public FeedAdImpl(Bridge bridge) {
        this.bridge = bridge;
    }
}
