/*
 * Decides whether ads may be shown by polling a fixed set of shield checks, allowing them only
 * when every check agrees.
 */
package com.tordatix.base.mode.shield

class ShieldManager {

    companion object {

        private val set = mutableSetOf<OnShieldingListener>(
            VpnShield(),
            DeveloperModeShield(),
            ClickUserAgreeShield(),
            PackageInstallShield(),
            HttpConfigShield(),

            EmulatorShield()
        )

        fun isCanAd(): Boolean {
            for (onShieldingListener in set) {
                // Stops at the first refusing check; an empty set would return true.
                if (!onShieldingListener.isCanAd()) {
                    return false
                }
            }
            return true
        }


    }
}
