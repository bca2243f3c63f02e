package com.tordatix.topon.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.tordatix.basic.act.BasePageStateAct

/**
 * Reward videos through the SDK's auto-loading ad: a loaded placement plays at once, otherwise it plays when it has
 * loaded, and a failed load ends in the listener's failed.
 */
class RewardAdHelper {

    fun autoShow(
        context: BasePageStateAct,
        listener: AdAutoRewardEventListener,
        placementId: String,
        callback: ATRewardVideoAutoLoadListener
    ) {
        // A loaded ad plays at once, and callback hears nothing.
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            ATRewardVideoAutoAd.show(context, placementId, listener)
            return
        }
        // The auto-loader may report again on later loads; only the first outcome of this call
        // shows or fails.
        var handled = false
        ATRewardVideoAutoAd.init(context, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoaded(placementId: String) {
                // callback hears every outcome, before the handled check.
                callback.onRewardVideoAutoLoaded(placementId)
                if (handled) return
                handled = true
                // A page that is finishing or gone gets no ad and no listener call at all.
                if (!context.isFinishing && !context.isDestroyed) {
                    ATRewardVideoAutoAd.show(context, placementId, listener)
                }
            }

            override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
                callback.onRewardVideoAutoLoadFail(placementId, adError)
                if (handled) return
                handled = true
                listener.onFailed()
            }
        })
    }
}
