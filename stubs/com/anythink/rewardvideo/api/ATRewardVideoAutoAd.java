// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdLoad;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the TopOn SDK's auto-loading reward video: init loads each placement (filled or not by ATAdLoad's
 * rule); show uses up a loaded ad, reports the play start and, when the video has played through, the reward and
 * the close.
 */
public final class ATRewardVideoAutoAd {
    private static final Set<String> ready = new HashSet<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            ATAdLoad.post(() -> {
                AdError error = ATAdLoad.noFill(placementId);
                if (error != null) {
                    listener.onRewardVideoAutoLoadFail(placementId, error);
                } else {
                    ready.add(placementId);
                    listener.onRewardVideoAutoLoaded(placementId);
                }
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!ready.remove(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId, "RewardedVideo");
        listener.onRewardedVideoAdPlayStart(info);
        ATAdLoad.postShown(() -> {
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
