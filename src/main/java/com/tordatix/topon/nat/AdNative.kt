/*
 * Each show makes a new ATNative request. On load, it renders the ad into a new ATNativeAdView
 * inserted into the scroll view's first child. The loaded ad is kept in nativeAd so that onDestroy
 * can release it. The class is itself a lifecycle observer, but show does not register it, so the
 * release runs only if a caller adds it to the page's lifecycle.
 */
package com.tordatix.topon.nat

import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.tordatix.log.KLog
import com.tordatix.topon.utils.AdUtils

/**
 * One native (feed) ad, put into the scroll view's content at the given position once loaded; shows and clicks go
 * to AdUtils, and the ad is released with the page.
 */
class AdNative : DefaultLifecycleObserver {
    private var nativeAd: NativeAd? = null

    fun show(context: ComponentActivity, placementId: String, scrollView: ScrollView, position: Int) {
        // lateinit lets the listener read the ATNative it is passed to; it is read only in
        // onNativeAdLoaded, after construction.
        lateinit var atNative: ATNative
        atNative = ATNative(context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // With no ad from the SDK, or a first child that is not a ViewGroup, the load is
                // dropped and nativeAd keeps its previous value.
                val ad = atNative.nativeAd ?: return
                val content = scrollView.getChildAt(0) as? ViewGroup ?: return
                nativeAd = ad
                val adView = ATNativeAdView(context)
                ad.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
                        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_SHOW)
                    }

                    override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
                        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_CLICK)
                    }
                })
                // The position is clamped: with 4 children, 7 becomes 4 (appended at the end) and
                // -1 becomes 0.
                content.addView(adView, position.coerceIn(0, content.childCount))
                ad.renderAdContainer(adView)
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                KLog.e("信息流广告 加载失败 ${adError.fullErrorInfo}")
            }
        })
        atNative.makeAdRequest()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destory()
        nativeAd = null
    }
}
