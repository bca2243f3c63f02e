package com.tordatix.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The window's insets and their controller (status bar, navigation bar, keyboard).
 */
object SystemUiUtil {

    /**
     * A new controller on each call.
     */
    fun getInsetsController(activity: Activity): WindowInsetsControllerCompat =
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)

    /**
     * Null while the decor view is not attached to a window.
     */
    fun getRootWindowInsets(activity: Activity): WindowInsetsCompat? =
        ViewCompat.getRootWindowInsets(activity.window.decorView)
}
