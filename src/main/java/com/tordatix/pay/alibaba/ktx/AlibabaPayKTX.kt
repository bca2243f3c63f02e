package com.tordatix.pay.alibaba.ktx

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import com.tordatix.utils.GravityEngineUtil
import com.tordatix.utils.runUIThread
import com.tordatix.utils.appVersionCode
import com.tordatix.utils.appVersionName
import com.tordatix.utils.isDarkTheme
import o0O0OOOo.OooO0O0
import o0O0OOOo.OooO0o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BasicUtil.payAlibaba(
    act: FragmentActivity,
    memberProductId: Int,
    @ColorInt color: Int = Color.parseColor(if (isDarkTheme()) "#ffffff" else "#000000"),
    success: () -> Unit,
    failed: (Throwable) -> Unit
) {
    // The dialog is shown before the request and is hidden on each failed path as well as after
    // success.
    val loadDialog = LoadDialog()
    loadDialog.showDialog(act, color)
    MainScope().launch {
        val postRequest =
            HttpUtils.post("mall-info/order/create/ali")
                .addCommonHeard()
                .addParam("versionName", appVersionName)
                .addParam("versionCode", appVersionCode)
                .addParam("memberProductId", memberProductId)
                .addParam("payType", "ALI")
        runCatching {
            // The request runs on the IO dispatcher, and the callbacks go back to the main scope.
            withContext(Dispatchers.IO) {
                postRequest.asResponse<BaseResponse>()
            }
        }.onFailure {
            loadDialog.hideDialog()
            failed(it)
        }.onSuccess {
            // A reply can arrive without a network error and still carry a non-success code, and
            // that case is reported to failed with the code in the message.
            if (it.isSuccess) {
                createOrderSuccess(
                    memberProductId,
                    it.result as String?,
                    act,
                    loadDialog,
                    failed,
                    success
                )
            } else {
                loadDialog.hideDialog()
                failed(Throwable("code is ${it.code}"))
            }
        }
    }
}

fun createOrderSuccess(
    memberProductId: Int,
    orderInfo: String?,
    act: FragmentActivity,
    loadDialog: LoadDialog,
    failed: (Throwable) -> Unit,
    success: () -> Unit
) {
    // Null and empty order info both go to failed before any payment call is made.
    if (orderInfo.isNullOrEmpty()) {
        failed(Throwable("data is null or empty"))
    } else {
        OooO0o_2.OooO0Oo(act, orderInfo, object : OooO0O0 {
            override fun onSuccess(outTradeNo: String?) {
                MainScope().launch {
                    val request = HttpUtils.post("mall-info/order/pay/success")
                        .addCommonHeard()
                        .addParam("ua", System.getProperty("http.agent") ?: "")
                        .addParam("oaid", AppConfig.oaid)
                        .addParam("orderId", outTradeNo ?: "")
                    runCatching {
                        withContext(Dispatchers.IO) {
                            request.asResponse<UserLoginBean>()
                        }
                    }.onFailure {
                        // Payment has already gone through at this point, so a failed report is
                        // only logged and the caller still gets success rather than failed.
                        KLog.i("上报支付成功 - failed:${it.message}")
                        loadDialog.hideDialog()
                        success()
                    }.onSuccess {
                        KLog.i("上报支付成功 - success")
                        // The pay event is tracked only when the report succeeds, not when it
                        // fails.
                        GravityEngineUtil.trackPayEvent(
                            outTradeNo ?: "",
                            "支付宝"
                        )
                        // The 1000 ms delay runs before the user info refresh, the dialog hide and
                        // the success callback, so all three happen on the UI thread one second
                        // after a successful report.
                        runUIThread(1000) {
                            //- 上报成功后
                            MainScope().launch {
                                BasicUtil.notifyUserInfo()
                            }
                            loadDialog.hideDialog()
                            success()
                        }
                    }
                }
            }

            override fun onFailed(throwable: Throwable) {
                loadDialog.hideDialog()
                failed(throwable)
            }
        })
    }
}
