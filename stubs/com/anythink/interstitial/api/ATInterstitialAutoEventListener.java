// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for the TopOn SDK's interstitial show listener. */
public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdShow(ATAdInfo adInfo);

    public abstract void onInterstitialAdClicked(ATAdInfo adInfo);

    public abstract void onInterstitialAdClose(ATAdInfo adInfo);
}
