package com.tordatix.topon.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.basic.enums.PageState
import com.tordatix.log.KLog

/**
 * Interstitials through the SDK's auto-loading ad: a loaded placement shows at once, otherwise it loads and the
 * load callback decides (TopOnManager's InterstitialCallback shows it, the prepare callback only keeps it).
 */
class InterstitialAdHelper {
    /** The event listener of the last autoShow per placement, used when its ad shows after loading. */
    private val listeners = HashMap<String, SimpleATInterstitialAutoEventListener?>()

    fun isAdReady(placementId: String): Boolean = ATInterstitialAutoAd.isAdReady(placementId)

    fun autoShow(
        context: BasePageStateAct,
        placementId: String,
        callback: ATInterstitialAutoLoadListener,
        listener: SimpleATInterstitialAutoEventListener?
    ) {
        // Stored even when null, replacing the listener an earlier call left for this placement.
        listeners[placementId] = listener
        if (isAdReady(placementId)) {
            show(context, placementId)
        } else {
            // When the ad is not ready, the callback hears the load and decides whether show runs.
            ATInterstitialAutoAd.init(context, arrayOf(placementId), callback)
        }
    }

    /** Shows a loaded ad on a page still in front; a page behind or gone shows nothing. */
    fun show(context: BasePageStateAct, placementId: String) {
        // Returns before taking the listener, so it stays waiting for a later show.
        if (context.pageState == PageState.BACKGROUND || context.isFinishing || context.isDestroyed) {
            KLog.i("插屏广告 ${context.pageName} 不在前台 不展示")
            return
        }
        // Each stored listener is used once; without one, the plain listener still reports shows
        // and clicks.
        ATInterstitialAutoAd.show(
            context, placementId, listeners.remove(placementId) ?: SimpleATInterstitialAutoEventListener()
        )
    }

    /** Drops the waiting listener of a placement whose page is gone. */
    fun cancel(placementId: String) {
        listeners.remove(placementId)
    }
}
