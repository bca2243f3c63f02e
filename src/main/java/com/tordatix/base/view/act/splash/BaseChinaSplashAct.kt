package com.tordatix.base.view.act.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.view.act.UnInstallAct
import com.tordatix.base.view.vm.CommonShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.splash.OnAdSplashListener
import com.tordatix.utils.runUIThread
import com.tordatix.utils.startAct

abstract class BaseChinaSplashAct : BaseSplashAct() {
    /**
     * Holds the single running countdown; it is null when none is active.
     */
    private var splashTimer: CountDownTimer? = null

    /**
     * Counts finished ads in double-splash mode: 0 while the first ad shows and 1 afterwards, so
     * the next finish leaves the screen.
     */
    private var isSplashSize = 0
    companion object {
        private const val SINGLE_AD_DURATION = 5000L
        // 第一次广告持续时间
        private const val FIRST_AD_DURATION = 5000L
        // 第二次广告持续时间
        private const val SECOND_AD_DURATION = 5000L
    }

    // ==================================== lifecycle start ============================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 清除 FLAG_SECURE
        setSecure(true)
    }

    // ==================================== logic start ============================================
    private fun cancelSplashCountDown() {
        splashTimer?.cancel()
        splashTimer = null
    }
    private fun nextUnInstallAct() {
        KLog.i("卸载进入启动页面")
        finish()
        goToMain()
        startAct(UnInstallAct::class.java)
    }
    /**
     * Passing true clears FLAG_SECURE so the window can be captured; false sets it, which happens
     * just before each splash ad is shown.
     */
    private fun setSecure(isSecure: Boolean) {
        if (isSecure) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
    /**
     * Progress moves linearly from start to end, updating every 100 ms. For example, time 5000,
     * start 50, end 100 and 2500 ms remaining give 50 + 50*2500/5000 = 75.
     */
    private fun startSplashCountDown(time: Long, start: Int, end: Int) {
        // Cancelling first keeps only one timer writing progress, so an older range can't
        // overwrite a newer one.
        cancelSplashCountDown()
        val range = end - start
        // 倒计时期间将进度从 start 推进到 end
        splashTimer = object : CountDownTimer(time, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                setLoadingProgress(start + (range * (time - millisUntilFinished) / time).toInt())
            }

            override fun onFinish() {
                setLoadingProgress(end)
            }
        }.start()
    }

    private fun todoNext() {
        // The "host.start" extra marks a launch over an already running app: in that case the
        // activity sets the shared hot-start interstitial flag and finishes instead of opening
        // main.
        if (intent.getBooleanExtra("host.start", false)) {
            CommonShareVM.adInsertFromHot.value = true
            finish()
        } else {
            goToMain()
        }
    }

    private fun topOn() {
        KLog.i("prepare top on")
        val viewGroup = adSplash
        setSecure(false)
        TopOnManager.adSplash(
            this,
            AdSplashBean(AppConfig.topOn.splash,
                0, viewGroup),
            onAdSplashListener)
    }
    override fun next() {
        val isUnInstall = intent.getBooleanExtra("INTENT_UNINSTALL", false)
        // The uninstall flow skips the countdown and interstitial preload, and the AppStatus flag
        // makes all three listener callbacks route to nextUnInstallAct.
        if (isUnInstall) {
            AppStatus.isUninstall = true
            TopOnManager.adSplash(
                this,
                AdSplashBean(AppConfig.topOn.splash,
                    0, adSplash),
                onAdSplashListener)
        } else {
            if (isSkipAd()) {
                KLog.i("skip splash ad")
                goToMain()
            } else {
                // In double-splash mode the first ad fills 0 to 50 of the progress and the second
                // fills 50 to 100.
                if (AppConfig.isAdSplash2) {
                    // 双开屏
                    startSplashCountDown(FIRST_AD_DURATION, 0, 50)
                } else {
                    // 单开屏
                    startSplashCountDown(SINGLE_AD_DURATION, 0, 100)
                }

                // 插屏广告预加载
                TopOnManager.adInsertPrepare(this, AppConfig.topOn.insert)

                // 开屏广告
                topOn()
            }
        }

    }

    abstract fun setLoadingProgress(progress: Int)
    private val onAdSplashListener = object : OnAdSplashListener { // on ad splash listener
        override fun onAdFinish() {
            KLog.i("ad splash finish")
            if (AppStatus.isUninstall) {
                nextUnInstallAct()
                return
            }

            cancelSplashCountDown()
            if (AppConfig.isAdSplash2) {
                KLog.i("双开屏广告，当前 isSplashSize = " + isSplashSize)
                if (isSplashSize > 0) {
                    todoNext()
                } else {
                    // Second pass: hide the ad container, then after 1 s restart progress at 50
                    // and show another splash ad with this same listener, so its finish returns
                    // here with isSplashSize equal to 1.
                    isSplashSize += 1
                    ViewBindingAdapter.gone(adSplash, true)
                    KLog.i("开始第二次广告 使用全屏插屏")
                    startSplashCountDown(SECOND_AD_DURATION, 50, 100)
                    ViewBindingAdapter.gone(adSplash, true)
                    // 开始加载第二屏广告
                    runUIThread(1000L) {
                        KLog.i("延迟 1S 开始第二次开屏广告")
                        startSplashCountDown(SECOND_AD_DURATION, 50, 100)
                        setSecure(false)
                        TopOnManager.adSplash(
                            this@BaseChinaSplashAct,
                            AdSplashBean(AppConfig.topOn.splash,
                                0, adSplash), this)
                    }
                }
            } else {
                KLog.i("单开屏广告播放完成")
                todoNext()
            }

        }

        override fun onAdFailed() {
            KLog.i("ad splash failed")
            cancelSplashCountDown()
            if (AppStatus.isUninstall) {
                nextUnInstallAct()
                return
            }
            todoNext()
        }

        override fun onAdTimeOut() {
            KLog.i("splash time out")
            if (AppStatus.isUninstall) {
                nextUnInstallAct()
                return
            }

            cancelSplashCountDown()
            if (intent.getBooleanExtra("host.start", false)) {
                finish()
            } else {
                goToMain()
            }
        }
    }


}
