package com.tordatix.topon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.log.KLog

/**
 * Watches the page that asked for an interstitial in advance: when it is gone, its placement no longer waits to
 * show.
 */
class InsertPrepareObserver(private val placementId: String) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        KLog.i("插屏广告 预加载页面销毁 $placementId")
        TopOnManager.adInsert.cancel(placementId)
        // Removes itself so the finished lifecycle no longer holds a reference to this observer.
        owner.lifecycle.removeObserver(this)
    }
}
