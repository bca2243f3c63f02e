/*
 * Ad check that asks the package manager about each name in a fixed package list. It allows ads
 * only when none of them is installed, and it logs the first one found.
 */
package com.tordatix.base.mode.shield

import android.content.pm.PackageManager
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

/**
 * No ads while a traffic-capture tool is installed.
 */
class PackageInstallShield : OnShieldingListener {

    private val capturePackages = listOf(
        "com.guoshi.httpcanary",
        "com.guoshi.httpcanary.premium",
        "app.greyshirts.sslcapture",
        "com.minhui.networkcapture",
        "com.emanuelef.remote_capture",
    )

    override fun isCanAd(): Boolean {
        val pm = Utils.app.packageManager
        // getPackageInfo throws NameNotFoundException for an absent package, so the catch turns
        // absence into false. firstOrNull stops at the first installed name; with none installed,
        // found stays null and isCanAd returns true.
        val found = capturePackages.firstOrNull {
            try {
                pm.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        KLog.i("抓包工具:$found")
        return found == null
    }
}
