package com.tordatix.coin.vm

import android.content.Intent
import android.provider.Settings
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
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
        Utils.app.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, Utils.app.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    companion object {
        /** 保活教程页 */
        const val GUIDE_URL = "http://vendor.example/web/fanqiezhong2/keep.html"
    }
}
