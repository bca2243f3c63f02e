// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Stand-in for the TopOn SDK's auto-loading interstitial load listener. */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
