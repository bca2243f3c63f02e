// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdLoad;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the TopOn SDK's auto-loading interstitial: init loads each placement (filled or not by ATAdLoad's
 * rule) and tells the load listener; show uses up a loaded ad, reports it shown and, after the display time,
 * closed.
 */
public final class ATInterstitialAutoAd {
    private static final Set<String> ready = new HashSet<>();

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            ATAdLoad.post(() -> {
                AdError error = ATAdLoad.noFill(placementId);
                if (error != null) {
                    listener.onInterstitialAutoLoadFail(placementId, error);
                } else {
                    ready.add(placementId);
                    listener.onInterstitialAutoLoaded(placementId);
                }
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!ready.remove(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId, "Interstitial");
        listener.onInterstitialAdShow(info);
        ATAdLoad.postShown(() -> listener.onInterstitialAdClose(info));
    }
}
