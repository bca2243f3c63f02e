package com.tordatix.http.request

import com.google.gson.reflect.TypeToken
import com.tordatix.http.HttpManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.net.URLEncoder

fun Request.addHeard(key: String, value: String): Request = apply { head[key] = value }

fun Request.addParam(key: String, value: Any): Request = apply { params[key] = value }

/** The path with the params as an encoded query string. */
fun Request.getRequest(): String {
    // With no params the path goes out untouched, without a trailing '?'.
    if (params.isEmpty()) return path
    val query = params.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    }
    // A path that already has a query gets '&': "a?x=1" with y=2 gives "a?x=1&y=2". Pairs follow
    // HashMap order, which is not fixed.
    return path + (if (path.contains('?')) "&" else "?") + query
}

/**
 * Runs the request on IO through [HttpManager.factory] and reads the body as [T]: a String as the
 * raw text, anything else through Gson. A missing body (an HTTP error) throws.
 */
suspend inline fun <reified T> Request.asResponse(): T = withContext(Dispatchers.IO) {
    // The async is stored in deferred before the await, so whoever holds the request can cancel it
    // while it runs.
    async {
        val body = HttpManager.factory.execute(this@asResponse).body()
            ?: throw Throwable("request body is null")
        if (T::class.java == String::class.java) body.string() as T
        else HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
    }.also { deferred = it }.await()
}
