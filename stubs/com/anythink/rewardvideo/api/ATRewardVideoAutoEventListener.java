// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for the TopOn SDK's reward video show listener. */
public abstract class ATRewardVideoAutoEventListener {
    public abstract void onRewardedVideoAdPlayStart(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);

    public abstract void onReward(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
