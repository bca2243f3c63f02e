// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdLoad;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the TopOn SDK's splash ad. loadAd fills (onAdLoaded) or not (onNoAdError) by ATAdLoad's rule; show
 * puts a plain view in the container, reports onAdShow and, when the countdown is over, onAdDismiss.
 */
public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashAdListener listener;
    /**
     * fetchAdTimeout is kept but never read in this stub, so onAdLoadTimeout never fires and
     * onAdLoaded always gets false; in the TopOn SDK, a load that outlasts this timeout is
     * reported through onAdLoadTimeout.
     */
    private final int fetchAdTimeout;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATAdSourceStatusListener sourceListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, ?> extra) {
        localExtra.putAll(extra);
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        ATAdLoad.post(() -> {
            ATAdInfo source = new ATAdInfo(placementId, "Splash");
            AdError error = ATAdLoad.noFill(placementId);
            if (sourceListener != null) {
                sourceListener.onAdSourceAttempt(source);
                if (error == null) {
                    sourceListener.onAdSourceLoadFilled(source);
                } else {
                    sourceListener.onAdSourceLoadFail(source, error);
                }
            }
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || activity == null || container == null) {
            return;
        }
        ready = false;
        View ad = new View(activity);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ATAdInfo info = new ATAdInfo(placementId, "Splash");
        listener.onAdShow(info);
        ad.setOnClickListener(v -> listener.onAdClick(info));
        ATAdLoad.postShown(() -> {
            container.removeView(ad);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TIMEOVER));
        });
    }
}
