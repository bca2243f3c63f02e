package com.bytedance.sdk.openadsdk.mediation.manager.proxy;

/** Stand-in for the ad SDK's MediationManagerProxy: a value type only. */
public class MediationManagerProxy {
}
