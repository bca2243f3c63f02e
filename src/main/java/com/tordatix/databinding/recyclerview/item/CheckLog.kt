package com.tordatix.databinding.recyclerview.item

import android.util.Log

/** Logs this message as an error under [tag]: a row the binders could not bind. */
fun String.checkLog(tag: String) {
    // A row that could not be bound is logged at error level.
    Log.e(tag, this)
}
