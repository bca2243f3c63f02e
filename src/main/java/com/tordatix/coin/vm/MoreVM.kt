/*
 * Gives each keep-alive settings row one method that hands off to BasicUtil or NotifyUtil to open
 * a system settings screen, or that opens the keep-alive guide in a web screen titled "保活教程". The
 * view model keeps no state of its own.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.util.NotifyUtil
import com.tordatix.utils.Utils

/**
 * 保活设置：各行打开对应的系统设置或教程页
 */
class MoreVM : BaseViewModel() {

    fun openURL() {
        BasicUtil.startWebAct(GUIDE_URL, "保活教程")
    }

    fun startBatteryOptimizations() {
        BasicUtil.startBatteryOptimizations()
    }

    fun openBatterySetting() {
        BasicUtil.openBatterySetting()
    }

    fun startAuto() {
        BasicUtil.autoStart()
    }

    fun openNotificationSettings() {
        NotifyUtil.openSettings(Utils.app)
    }

    companion object {
        /** 保活教程页 */
        const val GUIDE_URL = "http://vendor.example/web/fanqiezhong2/keep.html"
    }
}
