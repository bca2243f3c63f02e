package com.tordatix.http

import com.tordatix.http.request.Request

/**
 * Starts requests; paths are relative to the base URL.
 */
object HttpUtils {

    /** A GET whose params go into the query string. */
    fun get(path: String): Request = Request(Request.GET, path)

    /** A form-encoded POST. */
    fun post(path: String): Request = Request(Request.POST, path)
}
