package com.bytedance.sdk.openadsdk.f.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;

/** Stand-in for the ad SDK's ad bridge: a Bridge the host side implements. */
public abstract class dq implements Bridge {
}
