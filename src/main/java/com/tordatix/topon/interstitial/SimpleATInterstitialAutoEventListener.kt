package com.tordatix.topon.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.tordatix.log.KLog
import com.tordatix.topon.utils.AdUtils

/**
 * Interstitial events with the reporting done: shows and clicks go to AdUtils. Callers override what they need and
 * call super to keep the reporting.
 */
open class SimpleATInterstitialAutoEventListener : ATInterstitialAutoEventListener() {
    /**
     * Subclasses that override this must call super, or the show is not reported.
     */
    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        KLog.i("插屏广告 onInterstitialAdShow:$adInfo")
        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_SHOW)
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_CLICK)
    }

    /**
     * Only logs; closing reports nothing to AdUtils.
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        KLog.i("插屏广告 onInterstitialAdClose")
    }
}
