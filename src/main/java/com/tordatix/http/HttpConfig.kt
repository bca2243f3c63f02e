package com.tordatix.http

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Settings of the HTTP layer. An instance carries the client settings an app hands to HttpPlugin;
 * the companion holds the heads every request gets.
 */
open class HttpConfig {

    /** Connect, read and write timeout of the client, in seconds. */
    open var timeout: Long = 15

    companion object {

        /**
         * A concurrent map, so a head can be added while another thread reads the heads for a
         * request.
         */
        private val commonHead = ConcurrentHashMap<String, String>()

        /** Run on every request; each fills a fresh map whose entries become heads of the request. */
        val commHeardInterceptorMap: MutableList<(HashMap<String, String>) -> Unit> = CopyOnWriteArrayList()

        /** A head sent with every request; an empty value removes it. */
        fun addCommonHead(key: String, value: String) {
            // ConcurrentHashMap takes no null values, so an empty value stands for removal.
            if (value.isEmpty()) commonHead.remove(key) else commonHead[key] = value
        }

        /** Hands each common head to [action]. */
        fun registerCommonHead(action: (String, String) -> Unit) {
            commonHead.forEach { (key, value) -> action(key, value) }
        }
    }
}
