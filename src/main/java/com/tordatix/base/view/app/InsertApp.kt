/*
 * Queues an interstitial for each created activity: the creation observer calls next at once or
 * after a random delay on the UI thread, and next shows the ad only for an opted-in, non-landscape
 * activity that is not in the background.
 */
package com.tordatix.base.view.app

import android.content.res.Configuration
import com.tordatix.base.config.AppConfig
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BaseActManager
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.basic.enums.PageState
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import kotlin.random.Random

/**
 * 界面展示后触发插屏
 */
abstract class InsertApp : BaseApp() {

    /**
     * 触发插屏操作
     * @param act
     */
    private fun next(act: BaseAct) {

        // Checked when next runs, so on the delayed path an activity sent to background during the
        // wait gets no ad.
        if (act.pageState == PageState.BACKGROUND) {
            KLog.i("插屏广告 ${act.pageName} is BACKGROUND")
            return
        }

        //界面是竖着展示
        if (act.isAdInsertAd && act.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            BasicUtil.adInterstitial(act)
        } else {
            KLog.i("插屏广告 ${act.pageName} 不需要执行")
        }
    }

    override fun onCreate() {
        super.onCreate()

        //界面创建后触发插屏
        BaseActManager.observerCreate.add {
            // nextInt excludes the upper bound, so a range of [2000, 5000] gives 2000 to 4999 ms;
            // it throws unless the second entry exceeds the first.
            val time = AppConfig.insertTimeRange.run {
                //随机数获取
                Random.nextInt(this[0], this[1])
            }
            KLog.i("随机 $time 触发插屏 界面:${it.pageName} ${it.isAdInsertAd}")
            if (it.isAdInsertedNoDelay) {
                KLog.i("插屏广告 立马执行")
                next(it)
            } else {
                KLog.i("插屏广告 延迟执行")
                runUIThread(time.toLong()) {
                    next(it)
                }
            }
        }
    }
}
