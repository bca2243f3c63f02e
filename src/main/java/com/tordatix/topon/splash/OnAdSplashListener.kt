package com.tordatix.topon.splash

/**
 * How a splash ad ends for the page: shown and dismissed (or loaded with nothing to show), not filled, or timed
 * out.
 */
interface OnAdSplashListener {
    fun onAdFinish()

    fun onAdFailed()

    fun onAdTimeOut()
}
