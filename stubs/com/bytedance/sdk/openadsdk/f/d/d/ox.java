package com.bytedance.sdk.openadsdk.f.d.d;

/** Stand-in for the ad SDK's ox: a value type only. */
public class ox {
}
