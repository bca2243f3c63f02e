/*
 * Only the listeners; the SDK's TTRewardVideoAd also declares showRewardVideoAd and its setters.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

/** Stand-in for the ad SDK's TTRewardVideoAd and its listeners. */
public interface TTRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String message);

        void onRewardArrived(boolean valid, int type, Bundle extra);

        void onSkippedVideo();
    }

    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int adType, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle condition);
        }
    }
}
