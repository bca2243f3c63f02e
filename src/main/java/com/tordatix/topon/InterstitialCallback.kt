package com.tordatix.topon

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog

/**
 * Load result of an interstitial asked for by a page: once loaded it shows on that page.
 */
class InterstitialCallback(private val context: BasePageStateAct) : ATInterstitialAutoLoadListener {
    private var shown = false

    override fun onInterstitialAutoLoaded(placementId: String) {
        KLog.i("插屏广告 加载成功 ${context.pageName}")
        // The listener may hear of more than one load; shown lets only the first one show on this
        // page.
        if (shown) return
        shown = true
        TopOnManager.adInsert.show(context, placementId)
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        KLog.e("插屏广告 加载失败 ${context.pageName} ${adError.fullErrorInfo}")
        // A failed load cancels the placement, so it stops waiting to show.
        TopOnManager.adInsert.cancel(placementId)
    }
}
