/*
 * Extension helpers on BasicUtil for starting login flows. The QQ and WeChat wrappers log each
 * outcome through KLog, then forward it to the caller's callbacks. The other two helpers either
 * open LogInAct with intent extras or show a LogInDialog.
 */
package com.tordatix.login.ktx

import android.content.Intent
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.rainy.login.databinding.DialogLoginBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.login.WechatUtil
import com.tordatix.login.act.LogInAct
import com.tordatix.login.dialog.LogInDialog
import com.tordatix.qq.utils.QQLoginHelper
import com.tordatix.utils.startAct

//region ：基础封装

/**
 * 使用qq登录
 * @receiver BasicUtil
 * @param success Function0<Unit>
 * @param failed Function1<Throwable, Unit>
 */
fun BasicUtil.loginWithQQ(
    context: FragmentActivity,
    success: () -> Unit,
    failed: (Throwable) -> Unit
) {
    // QQLoginHelper needs the FragmentActivity. Success runs after the log line, and failure
    // passes the same Throwable on.
    QQLoginHelper.login(context, {
        KLog.i("QQ登录成功")
        success.invoke()
    }, {
        KLog.i("QQ登录失败:$it")
        failed.invoke(it)
    })
}

/**
 * 使用微信登录
 * @receiver BasicUtil
 * @param success Function0<Unit>
 * @param failed Function1<Throwable, Unit>
 */
fun BasicUtil.loginWithWechat(
    success: () -> Unit,
    failed: (Throwable) -> Unit
) {
    // Unlike the QQ path, no context is passed here, and results are logged and then forwarded
    // unchanged.
    WechatUtil.login({
        KLog.i("微信登录成功")
        success.invoke()
    }, {
        KLog.i("微信登录失败:$it")
        failed.invoke(it)
    })
}

//endregion

@Deprecated("使用 LoginLauncher")
fun BasicUtil.startLogInAct(
    isNight: Boolean = true,
    firstColor: String? = null,
    secondColor: String? = null,
    bgRes: Int? = -1,
    goneQQ: Boolean = false
) {
    // The receiving activity must read these exact keys. goneQQ defaults to false here, but to
    // true in LogInDto.
    startAct(LogInAct::class.java) {
        putExtra("NIGHT", isNight)
        putExtra("INTENT_COLOR_FIRST", firstColor)
        putExtra("INTENT_COLOR_SECOND", secondColor)
        putExtra("INTENT_BG_RES", bgRes)
        putExtra("INTENT_GONE_QQ", goneQQ)
    }
}

fun BasicUtil.startLogInDialog(
    act: FragmentActivity,
    type: Int,
    function: ((view: ImageView, b: Boolean) -> Unit)? = null,
    action: (binding: DialogLoginBinding) -> Unit,
    success: () -> Unit
) {
    // A new dialog is built on each call, and all arguments go straight to show.
    LogInDialog().show(act, type, function, action, success)
}
