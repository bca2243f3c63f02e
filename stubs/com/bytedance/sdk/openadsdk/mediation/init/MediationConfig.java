package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the ad SDK's MediationConfig: empty defaults; a caller overrides the getters it needs. */
public class MediationConfig {
    public String getPublisherDid() { return null; }
    public boolean isOpenAdnTest() { return false; }
}
