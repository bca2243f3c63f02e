package com.tordatix.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens QQ on the join page of a group, given the group's key.
 */
object QQGroupHelper {

    private const val JOIN_URL =
        "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"

    /** Returns false when QQ is not installed (a toast says so). */
    fun joinQQGroup(context: Context?, key: String): Boolean {
        val ctx = context ?: Utils.app
        // The key is appended as the last query value, exactly as given.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(JOIN_URL + key))
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any start failure, not only a missing QQ, returns false with the toast.
        return try {
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            toast("未安装手机QQ或安装的版本不支持")
            false
        }
    }
}
