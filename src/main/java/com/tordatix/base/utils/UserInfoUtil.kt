package com.tordatix.base.utils

import com.tordatix.base.bean.user.info.UserInfo
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog

/**
 * Fetches the signed-in user (found by the token head) into CommonUserVM.
 */
object UserInfoUtil {

    /** [action] runs once the user info is in; a failure is only logged. */
    suspend fun getUserInfo(action: (() -> Unit)? = null) {
        // runCatching also catches cancellation, which is then only logged.
        runCatching {
            HttpUtils.get("user-info/app/user/self").addCommonHeard().asResponse<BaseResponse<UserInfo>>()
        }.onSuccess { response ->
            val info = response.result
            if (!response.isSuccess || info == null) {
                KLog.e("获取用户信息失败 code is ${response.code}")
                // This return leaves getUserInfo, so action does not run after a failed response.
                return
            }
            // Stored before action runs, so action sees the new user.
            CommonUserVM.refreshUserInfo(info)
            action?.invoke()
        }.onFailure {
            KLog.e("获取用户信息失败:$it")
        }
    }
}
