package com.tordatix.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A click with a press animation: the view shrinks while pressed and springs back on release.
 */
object ViewAnimUtil {

    private const val PRESSED_SCALE = 0.9f
    private const val DURATION = 100L

    @SuppressLint("ClickableViewAccessibility")
    fun setupAnimation(view: View, action: () -> Unit) {
        // Replaces any earlier touch listener on the view.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }
            // False lets the touch go on, so the click listener still fires.
            false
        }
        view.setOnClickListener { action() }
    }
}
