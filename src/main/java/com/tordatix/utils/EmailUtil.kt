package com.tordatix.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the mail app with a feedback mail to the given address; the subject names the app,
 * its version, the channel and the user.
 */
object EmailUtil {

    fun sendEmail(content: String?, email: String, channel: String, userId: String) {
        // SENDTO with a mailto URI lets only mail apps answer.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")).apply {
            putExtra(Intent.EXTRA_SUBJECT, "${getAppName()} ${getAppVersionName()} 反馈 ($channel $userId)")
            putExtra(Intent.EXTRA_TEXT, content ?: "")
            // Needed because the start comes from the application, not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            Utils.app.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no mail app, a toast shows instead of a crash.
            toast("未找到邮件应用")
        }
    }
}
