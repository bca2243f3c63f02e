package com.tordatix.base.utils

/**
 * Keeps the user token that HttpPlugin puts on every request.
 */
object BasicInUtil {

    /**
     * Volatile, so a request on a worker thread sees the latest token.
     */
    @Volatile
    private var token = ""

    /** The token requests carry now; empty before the device has logged in. */
    fun addToken(): String = token

    /** Called whenever CommonUserVM's token changes (and with the stored one when it loads). */
    fun addToken(token: String) {
        this.token = token
    }
}
