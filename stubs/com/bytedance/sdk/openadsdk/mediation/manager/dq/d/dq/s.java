package com.bytedance.sdk.openadsdk.mediation.manager.dq.d.dq;

/** Stand-in for the ad SDK's s: a value type only. */
public class s {
}
