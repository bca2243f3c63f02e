/*
 * Drives a TopOn splash ad into a container the caller supplies and reports the outcome through
 * OnAdSplashListener. show stores the activity, the bean, the listener and a second AdSplash
 * reference, clears and reveals the bean's container, then calls loadAd. loadAd creates the
 * ATSplashAd once, passing the container's size as local extras, and either shows an already
 * cached ad or starts a load. The SDK then calls back into this object: onAdLoaded shows the ad
 * unless the activity is in the background, dismissal or an empty cache ends with onAdFinish, and
 * no-fill or load timeout reports onAdFailed or onAdTimeOut.
 */
package com.tordatix.topon.splash

import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.basic.enums.PageState
import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.utils.AdUtils
import com.tordatix.utils.hook.splash.SplashHook

class AdSplash : ATSplashAdListener, ATAdSourceStatusListener {

    /**
     * Set by show; onAdLoaded reads its page state and uses it as the activity the loaded ad is
     * shown in.
     */
    private var context: BasePageStateAct? = null
    private var splashAd: ATSplashAd? = null
    private var listener: OnAdSplashListener? = null
    /**
     * Another instance passed into show; onAdShow reads the container from this one rather than
     * from its own adSplashBean.
     */
    private var adSplash: AdSplash? = null
    private var adSplashBean: AdSplashBean? = null

    /**
     * The ad object is built only on the first call, so a later call's placementId, timeout and
     * size extras are ignored; timeout defaults to 10,000 ms, but show always passes the bean's
     * fetchAdTimeout.
     */
    private fun loadAd(
        activity: ComponentActivity,
        placementId: String,
        timeout: Int = 1000 * 10,
        groupView: ViewGroup
    ) {
        KLog.i("开屏广告 loadAd start")
        if (splashAd == null) {
            splashAd = ATSplashAd(activity, placementId, this, timeout)
            val _widthKey = "key_width"
            val _heightKey = "key_height"
            // Width and height are read when loadAd runs, so a container that has not been laid
            // out yet reports 0 for both.
            val mapLocalExtra = mapOf(
                _widthKey to groupView.width,
                _heightKey to groupView.height
            )
            splashAd?.setLocalExtra(mapLocalExtra.toMutableMap())
            splashAd?.setAdSourceStatusListener(this)
        }
        KLog.i("开屏广告 isAdReady ${splashAd?.isAdReady()}")
        // A ready ad is shown at once with no new load; otherwise a load starts and its result
        // arrives in onAdLoaded or onNoAdError.
        if (splashAd?.isAdReady() == false) {
            splashAd?.loadAd()
        } else {
            KLog.e("开屏广告 isAdReady ${splashAd?.isAdReady()} or is null")
            splashAd?.show(
                activity,
                adSplashBean?.viewGroup
            )
        }
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        KLog.i("开屏广告 onAdLoaded---------isTimeout:$isTimeout")
        // A load finishing after the fetch timeout shows nothing; the timeout callback already ended
        // the splash.
        if (isTimeout) {
            return
        }
        // An ad that loads while the activity is in the background is neither shown nor reported,
        // so the listener hears nothing from this path.
        if (context?.pageState == PageState.BACKGROUND) {
            KLog.e("开屏广告 在后台")
            return
        }
        // Loaded but nothing cached: the splash ends as if the ad had been dismissed.
        if (splashAd?.isAdReady == false) {
            KLog.e("开屏广告 onAdLoaded: no cache")
            jumpToMainActivity()
            return
        }
        splashAd?.show(context, adSplashBean?.viewGroup)
    }

    override fun onNoAdError(adError: AdError) {
        KLog.e("开屏广告 onNoAdError---------:${adError.fullErrorInfo}")
        KLog.e("https://docs.toponad.com/#/zh-cn/android/android_doc/android_errorcode")
        listener?.onAdFailed()
    }

    override fun onAdShow(entity: ATAdInfo) {
        KLog.i("开屏广告 onAdShow:$entity")
        AdUtils.printShowEcpmInfo(entity, AdUtils.TYPE_SHOW)
        // Reports the network and the RMB eCPM, together with the container of the adSplash that
        // was passed to show.
        SplashHook.adSplashShow(
            entity.networkName,
            entity.getEcpmWithCurrency(ATAdConst.CURRENCY.RMB),
            adSplash?.adSplashBean?.viewGroup
        )
    }

    override fun onAdClick(entity: ATAdInfo) {
        KLog.i("开屏广告 onAdClick:\n$entity")
        AdUtils.printShowEcpmInfo(entity, AdUtils.TYPE_CLICK)
        SplashHook.adSplashClick(entity.networkName, entity.requestId)
    }

    /**
     * Only route to onAdFinish, reached after dismissal or after an empty cache in onAdLoaded.
     */
    private fun jumpToMainActivity() {
        listener?.onAdFinish()
    }

    override fun onAdDismiss(entity: ATAdInfo, splashAdExtraInfo: ATSplashAdExtraInfo) {
        KLog.i("开屏广告 onAdDismiss type:${splashAdExtraInfo.dismissType}\n$entity")
        jumpToMainActivity()
    }

    override fun onAdLoadTimeout() {
        KLog.e("onAdLoadTimeout")
        listener?.onAdTimeOut()
    }

    /**
     * Must run before any SDK callback, since the callbacks read the listener, context and bean
     * stored here; the container is emptied and made visible first, so the ad lands in a clear
     * view that is already shown.
     */
    fun show(
        context: BasePageStateAct,
        bean: AdSplashBean,
        adSplash: AdSplash?,
        listener: OnAdSplashListener
    ) {
        this.adSplashBean = bean
        this.listener = listener
        this.context = context
        this.adSplash = adSplash
        KLog.i("开屏广告 加载 bean:$bean")
        bean.viewGroup.removeAllViews()
        bean.viewGroup.visibility = View.VISIBLE
        loadAd(
            activity = context,
            placementId = bean.placementId,
            timeout = bean.fetchAdTimeout,
            groupView = bean.viewGroup
        )
    }

    /**
     * This and the ad-source callbacks after it only log each waterfall and bidding step and never
     * reach the listener.
     */
    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceAttempt: $adInfo")
    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceLoadFilled: $adInfo")
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
        KLog.e("开屏广告 onAdSourceLoadFail error: ${adError.fullErrorInfo}")
    }

    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceBiddingAttempt: $adInfo")
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceBiddingFilled: $adInfo")
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
        KLog.e("开屏广告 onAdSourceBiddingFail Info: $adInfo")
        KLog.e("开屏广告 onAdSourceBiddingFail error: ${adError.fullErrorInfo}")
    }
}
