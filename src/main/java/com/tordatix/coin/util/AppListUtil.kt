/*
 * Builds the list of apps that show a home-screen icon so the user can pick from them. Package
 * names come from a launcher-intent query. Label and icon are then loaded for every package at
 * once on the IO dispatcher, and each one is wrapped in an AppSelectDTO. The app's own package is
 * dropped from the returned list. As a side effect, any package not yet in ShareVM.appNoPlayList
 * is appended to it on the Main dispatcher.
 */
package com.tordatix.coin.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class AppListUtil {
    companion object {

        /**
         * 获取所有桌面图标的包名
         */
        internal fun getAllLauncherIconPackages(context: Context): List<String> {
            val installedPackages: MutableList<String> = ArrayList()
            // 通过 PackageManager 获取所有桌面启动入口的应用包名列表
            val intent = Intent(Intent.ACTION_MAIN)
            // An intent with ACTION_MAIN and CATEGORY_LAUNCHER matches the activities that have a
            // home-screen icon.
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // MATCH_ALL有遍历所有对应intent-filter的所有activity的意思 ,返回intent-filter符合过滤条件的activity的列表
            val launcherApps = context.packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_ALL
            )

            // Each matching activity adds its package, so a package with two launcher activities
            // appears twice; the list is not deduplicated.
            for (app in launcherApps) {
                val packageName = app.activityInfo.packageName
                installedPackages.add(packageName)
            }

            return installedPackages
        }

        suspend fun getAppData(): List<AppSelectDTO> {
            return withContext(Dispatchers.IO) {
                val pm: PackageManager = Utils.app.packageManager
                val apps = getAllLauncherIconPackages(Utils.app)
                val appData: MutableList<AppSelectDTO> = mutableListOf()

                // Each package gets one async that runs on the IO dispatcher inherited from
                // withContext. awaitAll keeps the input order and rethrows the first failure, for
                // example NameNotFoundException if a package vanished after the query.
                val defApps = apps.map {
                    async {
                        //获取到应用信息
                        val applicationInfo = pm.getApplicationInfo(it, PackageManager.GET_META_DATA)
                        //获取到应用名称
                        val appName = applicationInfo.loadLabel(pm).toString()
                        val versionName = pm.getPackageInfo(it, 0).versionName
                        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            pm.getPackageInfo(it, 0).longVersionCode
                        } else {
                            pm.getPackageInfo(it, 0).versionCode
                        }
                        //获取到应用图标
                        val bmp = applicationInfo.loadIcon(pm)
                        // The third argument is false for every entry built here.
                        AppSelectDTO(
                            appName, it, false, bmp!!
                        )
                    }
                }
                defApps.awaitAll().let {
                    it.forEach {
                        // The none check reads appNoPlayList on IO, and only the add switches to
                        // Main. Results are handled one at a time and each add finishes before the
                        // next check, so a repeated package is added at most once per call.
                        if (it.packageName != Utils.app.packageName && ShareVM.appNoPlayList.none { a -> a.packageName == it.packageName }) {
                            withContext(Dispatchers.Main) {
                                ShareVM.appNoPlayList.add(it)
                            }
                        }
                        // 排除本应用自身
                        if (it.packageName != Utils.app.packageName) {
                            appData.add(it)
                        }
                    }
                }
                appData
            }
        }
    }
}
