package com.bytedance.sdk.openadsdk.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's feed ad bridge: a Bridge the host side implements. */
public abstract class no implements Bridge {
}
