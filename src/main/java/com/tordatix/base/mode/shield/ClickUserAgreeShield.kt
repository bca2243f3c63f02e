package com.tordatix.base.mode.shield

import com.tordatix.base.utils.BaseSp
import com.tordatix.log.KLog

/**
 * No ads until the user has agreed to the privacy policy.
 */
class ClickUserAgreeShield : OnShieldingListener {
    override fun isCanAd(): Boolean {
        // Read on every call, so ads are allowed as soon as consent is saved.
        val isAgree = BaseSp.isAgree()
        KLog.i("是否同意隐私政策:$isAgree")
        return isAgree
    }
}
