/*
 * Starts a WeChat Pay purchase for a member product and offers a WeChat web-share shortcut, both
 * as extensions on BasicUtil. The payment path shows a loading dialog, posts an order-creation
 * request on the IO dispatcher, then passes the returned payment fields to WechatUtil.pay. Each
 * failure, whether from the request, the response code or the payment itself, hides the dialog and
 * calls failed. On payment success, the dialog and the success callback go to
 * WechatPaySuccessReport instead.
 */
package com.tordatix.login.ktx

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.login.WechatUtil
import com.tordatix.login.bean.WxPayBean
import com.tordatix.login.request.WXScene
import com.tordatix.utils.appVersionCode
import com.tordatix.utils.appVersionName
import com.tordatix.utils.isDarkTheme
import com.tordatix.utils.runUIThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BasicUtil.payWechat(
    act: FragmentActivity,
    memberProductId: Int,
    @ColorInt color: Int = Color.parseColor(if (isDarkTheme()) "#ffffff" else "#000000"),
    success: () -> Unit,
    failed: (Throwable) -> Unit
) {
    val dialog = LoadDialog()
    dialog.showDialog(act, color)
    // Each call launches on a fresh MainScope, so the callbacks below run on the main thread while
    // the request itself runs on IO.
    MainScope().launch {
        val request = HttpUtils.post("mall-info/order/create/wx")
            .addCommonHeard()
            .addParam("versionName", appVersionName)
            .addParam("versionCode", appVersionCode)
            .addParam("memberProductId", memberProductId)
            .addParam("payType", "WECHAT")
        // runCatching turns any exception from the order call into the failed callback, after the
        // dialog is hidden.
        runCatching {
            withContext(Dispatchers.IO, WechatPayOrderCall(request))
        }.onFailure {
            dialog.hideDialog()
            failed(it)
        }.onSuccess {
            if (it.isSuccess) {
                createOrderSuccess(it.result, dialog, failed, success)
            } else {
                dialog.hideDialog()
                failed(Throwable("code is ${it.code}"))
            }
        }
    }
}

private fun createOrderSuccess(
    bean: PayBean?,
    dialog: LoadDialog,
    failed: (Throwable) -> Unit,
    success: () -> Unit
) {

    // A null bean or null pay block passes null for all seven fields to WechatUtil.pay.
    WechatUtil.pay(
        WxPayBean(
            bean?.pay?.appId,
            bean?.pay?.partnerId,
            bean?.pay?.prepayId,
            bean?.pay?.nonceStr,
            bean?.pay?.timeStamp,
            bean?.pay?.packageValue,
            bean?.pay?.sign
        )
    ) { isSuccess, e ->
        if (!isSuccess) {
            KLog.i("微信支付失败 隐藏弹窗")
            // Hiding the dialog and reporting failure are delayed by 500 ms and run on the UI
            // thread.
            runUIThread(500L) {
                dialog.hideDialog()
                failed(e ?: Throwable("pay failed"))
            }
        } else {
            MainScope().launch(block = WechatPaySuccessReport(bean, dialog, success))
        }
    }
}

fun BasicUtil.shareWechatUrl(
    url: String,
    title: String,
    desc: String,
    @DrawableRes iconRes: Int,
    @WXScene scene: Int = 0,
    callback: ((Boolean) -> Unit)? = null
) {
    WechatUtil.shareWeb(
        url,
        title,
        desc,
        iconRes,
        scene,
        callback
    )
}
