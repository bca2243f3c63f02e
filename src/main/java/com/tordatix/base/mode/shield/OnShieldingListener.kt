package com.tordatix.base.mode.shield

/**
 * One check that may forbid ads on this device (ShieldManager asks them all).
 */
interface OnShieldingListener {
    /**
     * Returns true when this check allows ads.
     */
    fun isCanAd(): Boolean
}
