package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's reward ad bridge: a Bridge the host side implements. */
public abstract class f implements Bridge {
}
