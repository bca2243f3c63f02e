package com.bytedance.sdk.openadsdk.bridge;

/** Stand-in for the ad SDK's DialogBridge: a value type only. */
public class DialogBridge {
}
