/*
 * Sends the user to system screens that control whether the app may start itself or run without
 * battery limits. autoStart picks a vendor-specific autostart screen by testing RomUtil checks in
 * order, and falls back to the app's details page when none matches or a launch throws. Vendors
 * with several possible screens try them one after another through nested runCatching. Each launch
 * goes through the given FragmentActivity when there is one, otherwise through the application
 * context with FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
 * non-activity context.
 */
package com.tordatix.utils

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tordatix.utils.rom.RomUtil

class KeepAliveUtil {

    companion object {
        /**
         * 跳转到自启动设置
         */
        fun autoStart(activity: FragmentActivity? = null) {
            runCatching {
                // Branches are tested from top to bottom and the first vendor check that returns
                // true wins, while a device matching none of them goes straight to the app details
                // page.
                when {
                    RomUtil.isXiaomi() -> goXiaomiSetting(activity)

                    RomUtil.isHuawei() -> goHuaweiSetting(activity)

                    RomUtil.isOppo() -> goOPPOSetting(activity)

                    RomUtil.isVivo() -> goVIVOSetting(activity)

                    RomUtil.isMeizu() -> goMeizuSetting(activity)

                    RomUtil.isSamsung() -> goSamsungSetting(activity)

                    RomUtil.isLetv() -> goLetvSetting(activity)

                    RomUtil.isSmartisan() -> goSmartisanSetting(activity)

                    RomUtil.is360() -> go360Setting(activity)

                    RomUtil.isOnePlus() -> goOnePlusSetting(activity)

                    else -> goOtherSetting(activity)
                }
            }.onFailure {
                // Catches any exception from a vendor branch, such as ActivityNotFoundException
                // when a named component is absent, but this fallback is not wrapped, so an
                // exception thrown here reaches the caller.
                goOtherSetting(activity)
            }
        }

        /**
         * 是否已忽略电池优化
         */
        fun isIgnoringBatteryOptimizations(): Boolean {
            // When the PowerManager service can't be obtained, the result is false, so callers
            // treat the app as still subject to battery optimization.
            return ContextCompat.getSystemService(
                Utils.getApp(), PowerManager::class.java
            )?.isIgnoringBatteryOptimizations(Utils.getApp().packageName) ?: false
        }

        /**
         * 跳转到电池设置
         */
        fun openBatterySetting() {
            val intent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
            // The launch always goes through the application context, so the new-task flag is
            // needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(intent)
        }

        /**
         * 过 滤电池优化
         */
        fun startBatteryOptimizations(activity: FragmentActivity? = null) {
            if (isIgnoringBatteryOptimizations()) {
                // The app is already exempt, so only a toast is shown and no settings screen
                // opens.
                toast("已启动")
            } else {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                // The request names this app through a package: URI built from its own package
                // name.
                intent.setData(Uri.parse("package:${Utils.getApp().packageName}"))
                if (activity == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.getApp().startActivity(intent)
                } else {
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * 小米
         */
        private fun goXiaomiSetting(activity: FragmentActivity?) {
            showActivity(
                activity,
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )
        }

        /**
         * 华为
         */
        private fun goHuaweiSetting(activity: FragmentActivity?) {

            // The first Huawei screen is tried and the second only if starting the first throws; a
            // failure of the second propagates to autoStart's fallback.
            runCatching {
                showActivity(
                    activity,
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                )
            }.onFailure {
                showActivity(
                    activity,
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
                )
            }
        }

        /**
         * OPPO
         */
        private fun goOPPOSetting(activity: FragmentActivity?) {
            // Four package launch entries are tried in this order, each only when launching the
            // previous one threw; if the last one fails too, the exception propagates to
            // autoStart.
            runCatching {
                showActivity(activity, "com.coloros.phonemanager")
            }.onFailure {
                runCatching {
                    showActivity(activity, "com.oppo.safe")
                }.onFailure {
                    runCatching {
                        showActivity(activity, "com.coloros.oppoguardelf")
                    }.onFailure {
                        showActivity(activity, "com.coloros.safecenter")
                    }
                }
            }
        }

        /**
         * vivo
         */
        private fun goVIVOSetting(activity: FragmentActivity?) {
            showActivity(activity, "com.iqoo.secure")
        }

        /**
         * 魅族
         */
        private fun goMeizuSetting(activity: FragmentActivity?) {
            showActivity(activity, "com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity")
        }

        /**
         * 三星
         */
        private fun goSamsungSetting(activity: FragmentActivity?) {
            runCatching {
                // The sm_cn package is tried first, and sm only if that launch throws.
                showActivity(activity, "com.samsung.android.sm_cn")
            }.onFailure {
                showActivity(activity, "com.samsung.android.sm")
            }
        }

        /**
         * 乐视
         */
        private fun goLetvSetting(activity: FragmentActivity?) {
            showActivity(activity, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
        }

        /**
         * 锤子
         */
        private fun goSmartisanSetting(activity: FragmentActivity?) {
            showActivity(activity, "com.smartisanos.security")
        }

        /**
         * 360
         */
        private fun go360Setting(activity: FragmentActivity?) {
            showActivity(
                activity,
                "com.yulong.android.coolsafe",
                "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
            )
        }

        /**
         * 一加
         */
        private fun goOnePlusSetting(activity: FragmentActivity?) {
            showActivity(
                activity,
                "com.oneplus.security",
                "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
            )
        }

        /**
         * 其他
         */
        private fun goOtherSetting(activity: FragmentActivity?) {
            // Opens the system details page for this app, which is also the page autoStart falls
            // back to.
            val intent = Intent()
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", Utils.getApp().packageName, null))
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(intent)
            } else {
                activity.startActivity(intent)
            }
        }

        private fun showActivity(activity: FragmentActivity?, packageName: String) {
            // Opens the package's launcher entry rather than a specific screen; when the package
            // has no launch intent, appIntent is null, the NEW_TASK flag is skipped and null is
            // handed to startActivity, and only an exception from that call moves the callers'
            // runCatching chains on to their next candidate.
            val appIntent = Utils.getApp().packageManager.getLaunchIntentForPackage(packageName)
            if (activity == null) {
                appIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(appIntent)
            } else {
                activity.startActivity(appIntent)
            }
        }

        private fun showActivity(
            activity: FragmentActivity?, packageName: String, activityDir: String
        ) {
            val intent = Intent()
            // Targets an explicit component, so if that activity doesn't exist startActivity
            // throws ActivityNotFoundException, which the vendor methods and autoStart catch.
            intent.setComponent(ComponentName(packageName, activityDir))
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(intent)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
