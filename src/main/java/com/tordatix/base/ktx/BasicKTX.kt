package com.tordatix.base.ktx

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog
import com.tordatix.topon.TopOnManager
import com.tordatix.utils.Utils

/**
 * An interstitial on the page, at the app's interstitial placement; none in pure mode (member, audit, white list or
 * ads closed) or on a page outside the app's page base.
 */
fun BasicUtil.adInterstitial(act: FragmentActivity) {
    if (isPure()) {
        KLog.i("纯净模式 不展示插屏")
        return
    }
    val page = act as? BasePageStateAct ?: return
    TopOnManager.adInterstitial(page, AppConfig.topOn.insert)
}

/**
 * A reward video: finish when watched to its reward, noFinish when closed before, cancel when none could load (or
 * the page is outside the app's page base).
 */
fun BasicUtil.adReward(
    context: FragmentActivity,
    finish: () -> Unit,
    noFinish: () -> Unit,
    cancel: () -> Unit
) {
    val page = context as? BasePageStateAct
    if (page == null) {
        cancel()
        return
    }
    TopOnManager.adReward(page, finish, noFinish, cancel)
}

/**
 * Opens a web page (agreement, privacy, member terms, guides). It opens in the browser: the build has no in-app
 * web page yet, so the title is only logged.
 */
fun BasicUtil.startWebAct(url: String, title: String = "") {
    KLog.i("打开网页 $title $url")
    Utils.getApp().startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
