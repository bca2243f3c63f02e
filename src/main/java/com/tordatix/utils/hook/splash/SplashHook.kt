package com.tordatix.utils.hook.splash

import android.view.ViewGroup
import com.tordatix.log.KLog

/**
 * Where the splash ad reports what it showed and what was clicked: both go to the log.
 */
object SplashHook {

    fun adSplashShow(networkName: String?, ecpm: Double, container: ViewGroup?) {
        // Log only; a null container shows as null.
        KLog.i("splash show: $networkName ecpm=$ecpm in ${container?.javaClass?.simpleName}")
    }

    fun adSplashClick(networkName: String?, requestId: String?) {
        KLog.i("splash click: $networkName request=$requestId")
    }
}
