package com.tordatix.handler

import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops clicks coming within interval ms of the last one it let through
 * (500 ms when interval is null).
 */
class ThrottleClickHandler(interval: Int?, private val action: (View) -> Unit) : View.OnClickListener {

    private val interval = (interval ?: 500).toLong()
    /**
     * 0 until the first click, and that click always passes.
     */
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // For example, with interval 500, clicks at 1000, 1400 and 1500 ms pass the first and the
        // last.
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        action(v)
    }
}
