package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import kotlinx.coroutines.CoroutineScope

// Refreshes the user info after a successful payment.
internal class RefreshUserInfoAfterPay : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside whatever scope launched it; the refresh is a suspend call, so it must not be
     * invoked from plain code.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // scope is not used; the refresh runs in the caller's coroutine.
        BasicUtil.notifyUserInfo()
    }
}
