package com.bytedance.sdk.openadsdk.bridge;

/** Stand-in for the ad SDK's MainInfoBridge: a value type only. */
public class MainInfoBridge {
}
