package com.tordatix.coin.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tordatix.coin.R
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils

/**
 * 专注结束的通知
 */
object NotifyUtil {
    private const val CHANNEL_ID = "tomato"
    private const val NOTIFY_ID = 1001

    fun isEnablePermission(): Boolean =
        NotificationManagerCompat.from(Utils.app).areNotificationsEnabled()

    fun checkAndRequestNotificationPermission(context: Context) {
        if (!isEnablePermission()) openSettings(context)
    }

    /**
     * 打开本应用的通知设置
     */
    fun openSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    /**
     * 通知一次专注结束：开关打开且有权限时
     */
    fun notifyTomato() {
        if (ShareVM.isEnableNotify.value != true || !isEnablePermission()) return
        val app = Utils.app
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "专注", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(app.getString(R.string.app_name))
            .setContentText("${ShareVM.tag.value} 专注结束")
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFY_ID, notification)
    }
}
