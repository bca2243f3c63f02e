package com.tordatix.topon

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.tordatix.log.KLog

/**
 * Load result of an interstitial asked for in advance: the loaded ad stays in the SDK's cache for a later show.
 */
class InsertPrepareCallback : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        KLog.i("插屏广告 预加载成功 $placementId")
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        // A failed preload is only logged; unlike InterstitialCallback, nothing is cancelled here.
        KLog.e("插屏广告 预加载失败 $placementId ${adError.fullErrorInfo}")
    }
}
