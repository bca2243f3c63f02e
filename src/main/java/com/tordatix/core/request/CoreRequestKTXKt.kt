/*
 * Sends a Request through the core Retrofit service, choosing the HTTP method from the request's
 * numeric type, and hands back the raw body, its text or a Gson-parsed object. Both suspending
 * entry points run on the IO dispatcher inside an async block, store the Deferred in the request's
 * deferred field, then await it. The service comes from HttpManager.factory, which must be a
 * CoreFactory or the call throws.
 */
package com.tordatix.core.request

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.tordatix.core.api.CoreService
import com.tordatix.core.manager.CoreFactory
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.config.Level
import com.tordatix.http.factory.RetrofitFactory
import com.tordatix.http.interceptor.LogInterceptor
import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.request.Request
import com.tordatix.http.request.addHeard
import com.tordatix.http.request.doDownLoad
import com.tordatix.http.request.getRequest
import com.tordatix.http.response.DownLoadResponse
import com.tordatix.http.utils.asRequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import com.google.gson.reflect.TypeToken

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/**请求*/
suspend fun Request.execute(): ResponseBody? =
    withContext(Dispatchers.IO) {
        // A null body is returned as null here, whereas await throws on it.
        async { execute(this@execute, getCoreService()).body() }
            .also { this@execute.deferred = it }
            .await()
    }

/**
 * Before dispatch, this sets the log level to the lower of the request's level and the global
 * level, then adds the global headers and every interceptor's headers to the request.
 */
suspend fun execute(request: Request, service: CoreService): Response<ResponseBody> {
    /**日志*/
    LogInterceptor.setLevel(Level.convert(if (request.level < HttpManager.level) request.level else HttpManager.level))
    /**全局头*/
    HttpConfig.registerCommonHead { key, value -> request.addHeard(key, value) }
    /**注册头部拦截器*/
    HttpConfig.commHeardInterceptorMap.forEach {
        // Each interceptor fills a fresh map, whose entries are then copied into the request's
        // headers.
        HashMap<String, String>().also { map -> it.invoke(map) }.forEach { request.addHeard(it.key, it.value) }
    }
    // Codes: 1 GET with the query from getRequest, 2 POST, 3 body, 4 PUT, 5 DELETE, 7 upload with
    // files; any other value, including 6, throws.
    return when (request.type) {
        1 -> service.doGet(request.head, request.getRequest())
        2 -> service.doPost(request.path, request.head, request.params)
        // A non-empty json string is sent as application/json; null or empty json falls back to
        // the params as the body.
        3 -> service.doBody(
            request.path,
            request.head,
            request.json?.takeIf { !TextUtils.isEmpty(it) }
                ?.toRequestBody("application/json".toMediaTypeOrNull())
                ?: request.params.asRequestBody()
        )
        4 -> service.doPut(request.path, request.head, request.params)
        5 -> service.doDelete(request.path, request.head, request.params)
        7 -> service.upload(request.path, request.head, request.params, request.files)
        else -> throw Throwable("invalid type")
    }
}

/** One-argument form used by callers that hold a request. */
@JvmName("executeWith")
suspend fun Request.execute(service: CoreService) = execute(this, service)

/**
 * Hands the download to doDownLoad with CoreDownloadWorker as the worker class; bufferSize
 * defaults to 1024.
 */
fun DownLoadRequest.asDownLoad(
    owner: LifecycleOwner? = null,
    dest: String,
    name: String,
    ext: String? = null,
    bufferSize: Long = 1024,
): DownLoadResponse = doDownLoad(
    owner,
    dest,
    name,
    ext,
    bufferSize,
    CoreDownloadWorker::class.java
)

//返回Result
suspend inline fun <reified T> Request.asResponse() = runCatching { await<T>() }

/**等待*/
suspend inline fun <reified T> Request.await(): T =
    withContext(Dispatchers.IO) {
        async {
            val body = execute(this@await, getCoreService()).body()
                ?: throw Throwable("request body is null")
            // Classes are compared by name; a String target gets the raw text, any other T is
            // parsed through a TypeToken so generic types such as List<Item> keep their type
            // argument.
            if (T::class.java.name == String::class.java.name) body.string() as T
            else HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
        }.also { deferred = it }.await()
    }

/**
 * The factory must be a CoreFactory and also a RetrofitFactory, otherwise this throws.
 */
inline fun <reified T> HttpUtils.customApi(): T =
    (HttpManager.factory.takeIf { it is CoreFactory } as? RetrofitFactory
        ?: throw Throwable("this is not core Factory")).getService(T::class.java)


fun getCoreService(): CoreService = (HttpManager.factory as? CoreFactory
    ?: throw Throwable("this is not core Factory")).service

/** The same as [getCoreService], in the property form callers use. */
val coreService: CoreService
    @JvmName("coreService") get() = getCoreService()
