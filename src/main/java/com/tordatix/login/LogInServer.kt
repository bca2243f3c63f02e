package com.tordatix.login

import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.LoginUtil
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.utils.addCommonRequest
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app server's sign-in exchange: posts what the sign-in service handed back (a WeChat auth code, a QQ open id
 * and token) to path, with the device's token in the common head, so the server ties the account to this user.
 * A successful answer (the user's login bean) marks the user logged in and refreshes the user's info, then success
 * runs. Any other answer or error goes to failed.
 */
internal fun logInWithServer(
    path: String,
    params: Map<String, Any>,
    success: () -> Unit,
    failed: (Throwable) -> Unit
) {
    // Each call makes a new MainScope that nothing here cancels, so the exchange outlives the
    // screen that started it.
    MainScope().launch {
        // 退出登录 empties the device's token: get a new one first, as the splash does on a cold start.
        if (CommonUserVM.userToken.value.isNullOrEmpty()) {
            LoginUtil.active(onError = failed)
            // If the token is still empty after active, nothing more runs; failed is reached only
            // through active's onError.
            if (CommonUserVM.userToken.value.isNullOrEmpty()) return@launch
        }
        // Each entry is added to one request in turn; addParam returns that same request, so the
        // fold builds a single request.
        val request = params.entries.fold(HttpUtils.post(path).addCommonHeard().addCommonRequest()) { r, (k, v) ->
            r.addParam(k, v)
        }
        runCatching {
            withContext(Dispatchers.IO) {
                request.asResponse<BaseResponse<UserLoginBean>>()
            }
        }.onFailure {
            failed(it)
        }.onSuccess {
            // A parsed answer that is not a success still counts as failed, and only its code is
            // passed on.
            if (!it.isSuccess) {
                failed(Throwable("code is ${it.code}"))
                return@onSuccess
            }
            KLog.i("登录成功 $path")
            // The user is marked logged in before the refresh and success, so both already see the
            // logged-in state.
            CommonUserVM.isLogIn().value = true
            BasicUtil.notifyUserInfo()
            success()
        }
    }
}
