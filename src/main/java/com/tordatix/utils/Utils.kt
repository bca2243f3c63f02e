package com.tordatix.utils

import android.app.Application

/**
 * Holds the application for code that has no context of its own; AgreeApplication calls init first.
 * Callers use both `Utils.app` and `Utils.getApp()`.
 */
object Utils {

    private lateinit var application: Application

    val app: Application
        /**
         * Seen from Java as app(); reading it before init throws
         * UninitializedPropertyAccessException.
         */
        @JvmName("app") get() = application

    fun init(app: Application) {
        application = app
    }

    fun getApp(): Application = application
}
