package com.bytedance.sdk.openadsdk.mediation.ad.bridge.host.callback;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's native ad bridge: a Bridge the host side implements. */
public abstract class NativeAdBridge implements Bridge {
}
