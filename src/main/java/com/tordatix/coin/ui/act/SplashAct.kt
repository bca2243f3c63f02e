package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.startAct

/**
 * Splash screen built on BaseChinaSplashAct. It supplies the act_splash layout and its fl
 * container as the splash ad host, ignores loading progress, and on goToMain starts MainAct and
 * finishes itself so it leaves the back stack.
 */
class SplashAct : BaseChinaSplashAct() {
    override fun goToMain() {
        startAct(MainAct::class.java)
        finish()
    }

    override fun setLoadingProgress(progress: Int) {
    }

    @get:SuppressLint("WrongViewCast")
    override val adSplash: ViewGroup get() {
        return findViewById<ViewGroup>(R.id.fl)!!
    }

    override val layoutId: Int get() = R.layout.act_splash
}
