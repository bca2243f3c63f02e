package com.bytedance.sdk.openadsdk.f.d.d;

/** Stand-in for the ad SDK's mp: a value type only. */
public class mp {
}
