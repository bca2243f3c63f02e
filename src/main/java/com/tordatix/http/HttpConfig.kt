package com.tordatix.http

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Settings of the HTTP layer. An instance carries the client settings an app hands to HttpPlugin;
 * the companion holds the heads every request gets.
 */
open class HttpConfig {

    /** Connect, read and write timeout of the client, in seconds. */
    open var timeout: Long = 15

    companion object {

        /** Run on every request; each fills a fresh map whose entries become heads of the request. */
        val commHeardInterceptorMap: MutableList<(HashMap<String, String>) -> Unit> = CopyOnWriteArrayList()

        /** Hands each common head to [action]; the app registers none, its heads come from commHeardInterceptorMap. */
        @Suppress("UNUSED_PARAMETER")
        fun registerCommonHead(action: (String, String) -> Unit) {}
    }
}
