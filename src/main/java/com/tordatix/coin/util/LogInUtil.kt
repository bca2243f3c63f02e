package com.tordatix.coin.util

import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.startLogInAct

/**
 * 打开登录页
 */
object LogInUtil {
    fun login() {
        BasicUtil.startLogInAct()
    }
}
