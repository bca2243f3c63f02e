/*
 * Runs a request in the caller's coroutine scope and parses the response body into a UserLoginBean
 * with the shared Gson instance. The deferred is stored on the request before it is awaited, so
 * other code holding the request can reach the running call.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.gson.reflect.TypeToken

// Executes the request and parses the body as UserLoginBean, keeping the deferred on the request.
class WechatPaySuccessCall(
    private val request: Request
) : suspend (CoroutineScope) -> UserLoginBean {
    override suspend fun invoke(scope: CoroutineScope): UserLoginBean {
        val deferred = scope.async {
            // A missing body throws inside async, and the error resurfaces from await.
            val body = execute(request, coreService).body() ?: throw Throwable("request body is null")
            if (UserLoginBean::class.java.name == String::class.java.name) {
                body.string() as UserLoginBean
            } else {
                HttpManager.gson.fromJson<UserLoginBean>(
                    body.string(),
                    object : TypeToken<UserLoginBean>() {}.type
                )
            }
        }
        request.deferred = deferred
        return deferred.await()
    }
}
