/*
 * An OkHttp interceptor that logs each call at the level set by setLevel. It logs the request line
 * first, then the heads, then the body, and afterwards the response code with the time taken in
 * ms.
 */
package com.tordatix.http.interceptor

import com.tordatix.http.config.Level
import com.tordatix.log.KLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs requests and responses through KLog at the level last set.
 */
object LogInterceptor : Interceptor {

    @Volatile
    private var level = Level.NONE

    fun setLevel(level: Int) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read once, so a concurrent setLevel cannot change the level partway through a call.
        val level = level
        if (level == Level.NONE) return chain.proceed(request)
        KLog.i("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) request.headers.forEach { KLog.i("${it.first}: ${it.second}") }
        // Copies the request body into a buffer, and logs it only when it is smaller than 64 KiB.
        if (level >= Level.BODY) request.body?.let { body ->
            Buffer().also { body.writeTo(it) }.takeIf { it.size < MAX_BODY }?.let { KLog.i(it.readUtf8()) }
        }
        val start = System.nanoTime()
        // A failed call is logged and then rethrown unchanged.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            KLog.e("<-- HTTP FAILED: $e")
            throw e
        }
        KLog.i("<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        if (level >= Level.HEADERS) response.headers.forEach { KLog.i("${it.first}: ${it.second}") }
        // peekBody reads at most MAX_BODY bytes without consuming the body, so the caller can
        // still read the response.
        if (level >= Level.BODY) KLog.i(response.peekBody(MAX_BODY).string())
        return response
    }

    private const val MAX_BODY = 64 * 1024L
}
