package com.tordatix.topon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog

/**
 * Watches the page an interstitial was asked for: when it is gone before the ad loaded, the ad is not shown for it.
 */
class InterstitialObserver(
    private val context: BasePageStateAct,
    private val placementId: String
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        KLog.i("插屏广告 ${context.pageName} 销毁")
        // Cancels on destroy whether or not the ad has already loaded or shown.
        TopOnManager.adInsert.cancel(placementId)
        owner.lifecycle.removeObserver(this)
    }
}
