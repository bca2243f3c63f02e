/*
 * Activates the device and then logs in with its device id, all inside suspending calls. active
 * posts to the activation endpoint and, only when the response reports success, calls getToken.
 * getToken posts to the login endpoint, stores the returned result in CommonUserVM.userToken, then
 * invokes onSuccess. In both methods, runCatching sends any exception from building or reading the
 * response to onError, and a non-success response also goes to onError with its code.
 */
package com.tordatix.base.utils

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog

class LoginUtil {

    companion object {

        /**
         * Activates the device, then logs in with the device id to fetch a token.
         */
        suspend fun active(onSuccess: (() -> Unit)? = null, onError: (Throwable) -> Unit) {
            val active = HttpUtils.post("user-info/active/device")
                .addCommonHeard()
                .addCommonRequest()
                .addCommonInfoRequest()
            runCatching {
                active.asResponse<BaseResponse<String>>()
            }.onSuccess { response ->
                response.apply {
                    if (!isSuccess) {
                        onError(Throwable("code is ${code}"))
                        // This return leaves active itself, because apply and onSuccess are
                        // inline, so getToken is never reached after a failed activation.
                        return
                    }
                    getToken(onSuccess, onError)
                }
            }.onFailure {
                KLog.i("激活失败")
                onError(it)
            }
        }

        /**
         * Public, so a caller can use it on its own to log in again; onSuccess runs only after the
         * token has been written.
         */
        suspend fun getToken(onSuccess: (() -> Unit)? = null, onError: (Throwable) -> Unit) {
            KLog.i("设备号登录获取 token")
            val executeWithOOBase = HttpUtils.post("user-info/login/device")
                .addCommonHeard()
                .addCommonRequest()
                .addCommonInfoRequest()
            runCatching {
                executeWithOOBase.asResponse<BaseResponse<String>>()
            }.onSuccess { response ->
                response.apply {
                    if (!isSuccess) {
                        onError(Throwable("code is ${code}"))
                        return
                    }
                    (CommonUserVM.userToken as MutableLiveData<String>).value = result
                    onSuccess?.invoke()
                }
            }.onFailure {
                onError(it)
            }
        }
    }
}
