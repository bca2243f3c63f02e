// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for one loaded TopOn native ad: rendering it into a container reports it shown, a tap clicked. */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener listener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId, "Native");
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView view) {
        View content = new View(view.getContext());
        view.addView(content);
        content.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, info);
        });
        if (listener != null) listener.onAdImpressed(view, info);
    }

    public void destory() {
        listener = null;
    }
}
