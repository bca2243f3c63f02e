package com.tordatix.qq.utils

import androidx.fragment.app.FragmentActivity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.tordatix.login.logInWithServer
import org.json.JSONObject

/**
 * QQ sign-in through the QQ Connect SDK: QQ hands back the user's open id and an access token, which the app server
 * exchanges (user-info/login/qq) for the user's token.
 */
object QQLoginHelper {
    /** The app's QQ Connect app id. */
    var appId = ""

    fun login(context: FragmentActivity, success: () -> Unit, failed: (Throwable) -> Unit) {
        // A new Tencent instance is made for each login, and the scope "all" is passed as is.
        Tencent.createInstance(appId, context).login(context, "all", object : IUiListener {
            override fun onComplete(response: Any?) {
                // An answer that is not a JSONObject reads as empty and fails below.
                val json = response as? JSONObject
                val openId = json?.optString("openid").orEmpty()
                val token = json?.optString("access_token").orEmpty()
                // The server exchange needs both values; if either is empty, the call fails
                // without reaching the server.
                if (openId.isEmpty() || token.isEmpty()) {
                    failed(Throwable("qq login answer without open id or token"))
                    return
                }
                logInWithServer(
                    "user-info/login/qq", mapOf("openId" to openId, "accessToken" to token), success, failed
                )
            }

            override fun onError(error: UiError) {
                failed(Throwable("qq login error ${error.errorCode}: ${error.errorMessage}"))
            }

            override fun onCancel() {
                // A cancel also goes to failed, so callers treat it as a failed login.
                failed(Throwable("qq login cancelled"))
            }
        })
    }
}
