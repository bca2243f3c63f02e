// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdLoad;
import com.anythink.core.api.AdError;

/** Stand-in for the TopOn SDK's native ad loader: makeAdRequest fills or not by ATAdLoad's rule. */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        ATAdLoad.post(() -> {
            AdError error = ATAdLoad.noFill(placementId);
            if (error != null) {
                listener.onNativeAdLoadFail(error);
            } else {
                loaded = new NativeAd(placementId);
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
