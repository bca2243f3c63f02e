package com.tordatix.log

import android.util.Log

/**
 * The app's log: info lines only while debug is on, errors always.
 */
object KLog {

    private const val TAG = "KLog"

    /**
     * Starts true, so info lines print until init turns them off.
     */
    private var debug = true

    fun init(debug: Boolean) {
        this.debug = debug
    }

    fun i(msg: String) {
        if (debug) Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
