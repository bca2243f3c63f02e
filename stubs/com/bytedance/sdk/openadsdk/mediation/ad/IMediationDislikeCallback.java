package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's IMediationDislikeCallback. */
public interface IMediationDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onShow();
}
