package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's full-screen ad bridge: a Bridge the host side implements. */
public abstract class ig implements Bridge {
}
