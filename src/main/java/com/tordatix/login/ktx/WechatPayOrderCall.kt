/*
 * Works as a suspend block: it starts the pay-order parse as a child of the given scope and hands
 * the Deferred to the request before waiting.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.http.request.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class WechatPayOrderCall(val request: Request) :
    suspend (CoroutineScope) -> BaseResponse<PayBean> {

    override suspend fun invoke(scope: CoroutineScope): BaseResponse<PayBean> {
        val deferred = scope.async { ParsePayResponse(request).parse() }
        request.setDeferred(deferred)
        // await rethrows any failure from parse, including the null-body Throwable.
        return deferred.await()
    }
}
