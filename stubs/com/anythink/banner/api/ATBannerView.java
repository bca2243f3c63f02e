// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdLoad;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn SDK's banner view: loadAd fills or not by ATAdLoad's rule; a filled banner reports itself
 * loaded and shown, and a tap on it clicked.
 */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATAdLoad.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            AdError error = ATAdLoad.noFill(placementId);
            if (error != null) {
                listener.onBannerFailed(error);
                return;
            }
            listener.onBannerLoaded();
            ATAdInfo info = new ATAdInfo(placementId, "Banner");
            setOnClickListener(v -> listener.onBannerClicked(info));
            listener.onBannerShow(info);
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
