package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the ad SDK's MediationExpressRenderListener. */
public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean express);
    void onRenderFail(View view, String message, int code);
    void onAdClick();
    void onAdShow();
}
