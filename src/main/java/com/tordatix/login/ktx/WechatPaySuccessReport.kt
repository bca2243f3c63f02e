/*
 * Reports a finished WeChat payment, then lets the caller continue. It builds a POST with the
 * common header, ua, oaid and orderId, and runs WechatPaySuccessCall on the IO dispatcher,
 * catching any failure. Either way the dialog is hidden and success runs. Only a successful report
 * also tracks the pay event and, after the runUIThread delay, launches RefreshUserInfoAfterPay.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.GravityEngineUtil
import com.tordatix.utils.runUIThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 上报 支付成功
 */
class WechatPaySuccessReport(
    private val bean: PayBean?,
    private val loadDialog: LoadDialog,
    private val success: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request: Request = HttpUtils.post("mall-info/order/pay/success")
            .addCommonHeard()
        // The http.agent property can be null, and then an empty ua is sent.
        val userAgent: String? = System.getProperty("http.agent")
        val commonRequest: Request = request.addParam("ua", userAgent ?: "")
            .addParam("oaid", AppConfig.oaid)
        val orderRequest: Request = commonRequest.addParam("orderId", bean?.orderId ?: "")
        // runCatching turns an error from the call into a failed Result instead of ending invoke.
        val result: Result<UserLoginBean?> = runCatching {
            withContext(Dispatchers.IO, WechatPaySuccessCall(orderRequest))
        }
        val exception: Throwable? = result.exceptionOrNull()
        if (null != exception) {
            KLog.i("上报支付成功 - failed:" + exception.message)
            loadDialog.hideDialog()
            success()
        }
        // A Result is either a success or holds an exception, so exactly one of these two branches
        // runs.
        if (result.isSuccess) {
            KLog.i("上报支付成功 - success")
            //上报微信支付结果
            GravityEngineUtil.trackPayEvent(bean?.orderId?.toString() ?: "", "微信")
            runUIThread(1000) {
                MainScope().launch(block = RefreshUserInfoAfterPay())
                loadDialog.hideDialog()
                success()
            }
        }
    }


}
