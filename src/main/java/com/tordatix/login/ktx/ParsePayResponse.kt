/*
 * Runs the pay request through coreService and parses the raw body with Gson into
 * BaseResponse<PayBean>. The type comes from PayBeanResponseType. The body is read once with
 * string(), and a null body throws a Throwable, so callers get either a parsed response or an
 * exception.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import okhttp3.ResponseBody
import retrofit2.Response

class ParsePayResponse(val request: Request) {

    suspend fun parse(): BaseResponse<PayBean> {
        val response: Response<*> = execute(request, coreService)
        // The body is cast, not converted, so execute must return a Response whose body is a
        // ResponseBody or null.
        val responseBody: ResponseBody? = response.body() as ResponseBody?
        if (responseBody != null) {
            val any: BaseResponse<PayBean> = if (BaseResponse::class.java.name == String::class.java.name) {
                responseBody.string() as BaseResponse<PayBean>
            } else {
                // Gson needs the full generic type from the token, or the data field would not be
                // built as a PayBean.
                HttpManager.gson.fromJson(responseBody.string(), PayBeanResponseType().type)
            }
            return any
        } else {
            throw Throwable("request body is null")
        }
    }
}
