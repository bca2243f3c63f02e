package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import com.tordatix.utils.Utils

/**
 * Opens the app's page in an app store: the store of the channel the app was shipped through when
 * it is installed, else any store that takes market links.
 */
class AppStoreUtil {

    private val channelStores = mapOf(
        "huawei" to "com.huawei.appmarket",
        "honor" to "com.hihonor.appmarket",
        "xiaomi" to "com.xiaomi.market",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
        "meizu" to "com.meizu.mstore",
        "tencent" to "com.tencent.android.qqdownloader",
        "yyb" to "com.tencent.android.qqdownloader",
        "360" to "com.qihoo.appstore",
        "baidu" to "com.baidu.appsearch",
    )

    /** Returns whether a store was opened. */
    fun launchAppDetail(packageName: String, channel: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The channel is lowercased, so "Huawei" matches "huawei". An unknown channel goes
        // straight to any store.
        val store = channelStores[channel.lowercase()]
        val app = Utils.app
        if (store != null) {
            try {
                // Uses a copy of the intent, so the fallback below carries no package.
                app.startActivity(Intent(intent).setPackage(store))
                return true
            } catch (e: Exception) {
                // That store is not installed: any store will do.
            }
        }
        // With no store installed at all, startActivity throws and false is returned.
        return try {
            app.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
