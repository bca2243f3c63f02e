package com.tordatix.base.mode.shield

import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.hook.util.DeveloperUtil

/**
 * No ads while the device's developer options are on.
 */
class DeveloperModeShield : OnShieldingListener {
    override fun isCanAd(): Boolean {
        // Read on every call, so turning developer options off allows ads again without a restart.
        val isDeveloper = DeveloperUtil.isDeveloperModeEnabled(Utils.app)
        KLog.i("是否开启开发者模式:$isDeveloper")
        return !isDeveloper
    }
}
