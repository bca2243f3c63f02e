/*
 * Provides the single entry point for the ad SDK. init stores the TopOnConfig and starts the SDK,
 * and each show method passes a placement, taken from that config or supplied by the caller, to
 * one shared helper per ad format. Until init runs, the banner, native and reward calls use a
 * default TopOnConfig. The interstitial, prepare and native paths register lifecycle observers on
 * the host activity.
 */
package com.tordatix.topon

import android.app.Application
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.activity.ComponentActivity

import com.anythink.core.api.ATSDK
import com.anythink.network.toutiao.TTATInitManager
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog
import com.tordatix.topon.banner.BannerAdHelper
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.config.TopOnConfig
import com.tordatix.topon.interstitial.InterstitialAdHelper
import com.tordatix.topon.interstitial.SimpleATInterstitialAutoEventListener
import com.tordatix.topon.nat.AdNative
import com.tordatix.topon.reward.AdAutoRewardEventListener
import com.tordatix.topon.reward.RewardAdHelper
import com.tordatix.topon.splash.AdSplash
import com.tordatix.topon.splash.OnAdSplashListener

object TopOnManager {
    private val adSplash = AdSplash()
    /**
     * Declared internal so code elsewhere in the module can reach the same interstitial cache that
     * adInsertPrepare checks.
     */
    internal val adInsert = InterstitialAdHelper()
    private val adReward = RewardAdHelper()
    private val adBanner = BannerAdHelper()
    private var config: TopOnConfig = TopOnConfig()

    /**
     * 非全屏广告
     * @param width 广告宽度
     * @param height 广告高度
     */
    fun adBanner(context: ComponentActivity, frameLayout: FrameLayout, width: Int = 320, height: Int = 50) {
        KLog.i("Banner广告")
        adBanner.show(context, frameLayout, config.banner, width, height)
    }


    /**
     * 插屏广告 提前加载
     */
    fun adInsertPrepare(context: BasePageStateAct, placementId: String) {
        // If an ad for this placement is already cached, nothing is requested and no observer is
        // added.
        if (adInsert.isAdReady(placementId)) {
            KLog.i("插屏广告 预加载 有缓存 不用请求")
            return
        }

        // build prepare
        context.lifecycle.addObserver(InsertPrepareObserver(placementId))
        adInsert.autoShow(
            context,
            placementId,
            InsertPrepareCallback(),
            null
        )
    }


    /**
     * 插屏广告 主动调用
     */
    fun adInterstitial(
        context: BasePageStateAct,
        placementId: String,
        listener: SimpleATInterstitialAutoEventListener? = null
    ) {
        KLog.i("插屏广告")
        // Every call adds another observer to the activity's lifecycle, tied to this placement.
        context.lifecycle.addObserver(InterstitialObserver(context, placementId))
        adInsert.autoShow(
            context,
            placementId,
            InterstitialCallback(context),
            listener
        )
    }

    /**
     *　信息流广告
     */
    fun adNative(context: ComponentActivity, position: Int, fl: ScrollView) {
        KLog.i("信息流广告")
        // A new AdNative is created for each call, and it observes the activity lifecycle before
        // show runs.
        AdNative().apply {
            context.lifecycle.addObserver(this)
        }.show(
            context, config.native, fl, position
        )
    }


    /**
     * 激励广告
     */
    fun adReward(
        context: BasePageStateAct,
        finish: () -> Unit,
        noFinish: () -> Unit,
        failed: () -> Unit,
    ) {
        KLog.i("激励广告 autoShow")
        adReward.autoShow(
            context,
            AdAutoRewardEventListener(finish, noFinish, failed),
            config.reward,
            RewardCallback(context)
        )
    }

    /**
     * 开屏广告
     */
    fun adSplash(
        context: BasePageStateAct, bean: AdSplashBean, listener: OnAdSplashListener
    ) {
        // The shared AdSplash instance is also passed as an argument to its own show.
        adSplash.show(context, bean, adSplash, listener)
    }


    fun init(
        application: Application,
        config: TopOnConfig,
        appKey: String,
        channel: String = "Test",
        debug: Boolean = true,
    ) {
        KLog.i("init")
        this.config = config

        // debug defaults to true, so callers must pass false to skip network logging and the
        // integration checks.
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(application)
            ATSDK.testModeDeviceInfo(
                application
            ) { s -> "deviceInfo: $s" }
        }

        // Runs before ATSDK.init so the WebView data directory is set before any WebView in this
        // process is created.
        initFirst(application)

        TTATInitManager.getInstance().setIsOpenDirectDownload(true)
        // 允许个性化推荐
        ATSDK.setPersonalizedAdStatus(1)
        // 设置渠道
        ATSDK.setChannel(channel)
        ATSDK.init(application, config.id, appKey)
        ATSDK.start()
    }


    /**
     * 渠道信息传递
     * 全局的渠道信息
     */
    fun initCustomMap(customMap: Map<String, Any>) {
        ATSDK.initCustomMap(customMap)
    }


    /**
     * 广告位的渠道信息传递
     * @param placementId 广告位id
     * @param customMap　渠道信息
     */
    fun initPlacementCustomMap(placementId: String, customMap: Map<String, Any>) {
        ATSDK.initPlacementCustomMap(placementId, customMap)
    }

    /**
     * 非主进程设置WebView数据目录后缀
     */
    fun initFirst(application: Application) {
        // Application.getProcessName exists only from API 28, so older devices skip this step. In
        // the main process the name equals the package name, so nothing changes there.
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (application.packageName != processName)
                // Android allows only one process to use a given WebView data directory, so each
                // non-main process gets its own suffix named after the process.
                WebView.setDataDirectorySuffix(processName)
        }
    }

    // 空实现
    fun showDebuggerTest() {
    }
}
