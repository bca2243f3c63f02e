package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's native ad bridge: a Bridge the host side implements. */
public abstract class q implements Bridge {
}
