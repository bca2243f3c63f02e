/*
 * Each show builds a new banner view, sizes it from dp to pixels and puts it in the frame in place
 * of whatever the frame held. Loading starts only after the listener and the destroy hook are in
 * place. The listener logs loads and reports shows and clicks, and a failed load takes the view
 * out of the frame again.
 */
package com.tordatix.topon.banner

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.tordatix.log.KLog
import com.tordatix.topon.utils.AdUtils

/**
 * A banner of width × height dp in the given frame; shows and clicks go to AdUtils, a failed load leaves the frame
 * empty, and the banner is destroyed with the page.
 */
class BannerAdHelper {

    fun show(context: ComponentActivity, frameLayout: FrameLayout, placementId: String, width: Int, height: Int) {
        val density = context.resources.displayMetrics.density
        val banner = ATBannerView(context)
        banner.setPlacementId(placementId)
        banner.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                KLog.i("Banner广告 加载成功")
            }

            override fun onBannerFailed(adError: AdError) {
                KLog.e("Banner广告 加载失败 ${adError.fullErrorInfo}")
                frameLayout.removeView(banner)
            }

            override fun onBannerShow(adInfo: ATAdInfo) {
                AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_SHOW)
            }

            override fun onBannerClicked(adInfo: ATAdInfo) {
                AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_CLICK)
            }
        })
        frameLayout.removeAllViews()
        // Width and height are in dp: at density 3, 320 × 50 becomes 960 × 150 pixels, and toInt
        // drops any fraction.
        frameLayout.addView(banner, FrameLayout.LayoutParams((width * density).toInt(), (height * density).toInt()))
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                banner.destroy()
            }
        })
        // Loading comes last, so every callback finds the view attached and its listener set.
        banner.loadAd()
    }
}
