package com.tordatix.base.ktx

import com.tordatix.base.view.act.WebAct
import com.tordatix.utils.startAct
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog
import com.tordatix.topon.TopOnManager

/**
 * An interstitial on the page, at the app's interstitial placement; none in pure mode (member, audit, white list or
 * ads closed) or on a page outside the app's page base.
 */
fun BasicUtil.adInterstitial(act: FragmentActivity) {
    // Pure mode is checked first, so no ad work starts at all while it holds.
    if (isPure()) {
        KLog.i("纯净模式 不展示插屏")
        return
    }
    // Only the app's page base can show the ad. Any other activity gets none, with nothing logged.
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
    // Calls cancel, not noFinish, so the caller treats this like an ad that could not load.
    val page = context as? BasePageStateAct
    if (page == null) {
        cancel()
        return
    }
    TopOnManager.adReward(page, finish, noFinish, cancel)
}

/**
 * Opens a web page (agreement, privacy, member terms, guides) in the app's web page.
 */
fun BasicUtil.startWebAct(url: String, title: String = "") {
    KLog.i("打开网页 $title $url")
    // title defaults to empty, and the web page receives it either way.
    startAct(WebAct::class.java) {
        putExtra(WebAct.URL, url)
        putExtra(WebAct.TITLE, title)
    }
}
