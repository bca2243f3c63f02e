package com.bytedance.sdk.openadsdk.f.d.d;

/** Stand-in for the ad SDK's p: a value type only. */
public class p {
}
