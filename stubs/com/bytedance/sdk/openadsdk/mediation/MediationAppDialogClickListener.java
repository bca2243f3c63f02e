package com.bytedance.sdk.openadsdk.mediation;

/** Stand-in for the ad SDK's MediationAppDialogClickListener. */
public interface MediationAppDialogClickListener {
    void onButtonClick(int buttonType);
}
