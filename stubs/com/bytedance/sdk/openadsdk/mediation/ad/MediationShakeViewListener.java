package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's MediationShakeViewListener. */
public interface MediationShakeViewListener {
    void onDismissed();
}
