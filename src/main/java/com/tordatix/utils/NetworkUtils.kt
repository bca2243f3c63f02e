package com.tordatix.utils

import java.net.HttpURLConnection
import java.net.URL

/**
 * Network look-ups for diagnostics.
 */
class NetworkUtils {

    companion object {
        /** Where the public address is asked for; it answers with the address as plain text. */
        var ipServiceUrl = "https://api.ipify.org"

        /** Asks for the device's public address on a background thread; "unknown" on failure. */
        fun getPublicIPAddress(callback: (String) -> Unit) {
            Thread {
                // Any failure, a bad URL included, gives "unknown".
                val address = try {
                    val conn = URL(ipServiceUrl).openConnection() as HttpURLConnection
                    // Waits at most 5 s to connect and 5 s per read.
                    conn.connectTimeout = 5000
                    conn.readTimeout = 5000
                    try {
                        conn.inputStream.bufferedReader().use { it.readText().trim() }
                    } finally {
                        conn.disconnect()
                    }
                } catch (e: Exception) {
                    "unknown"
                }
                // Runs on the background thread; post to the main thread before touching views.
                callback(address)
            }.start()
        }
    }
}
