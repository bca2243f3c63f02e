package com.tordatix.basic

import android.app.Application

/**
 * A part of the app that starts with it: BaseApp calls every plugin before and after the user agrees to the privacy policy.
 */
interface AppPlugin {

    /** Runs on each start in the main process, before the privacy agreement. */
    fun beforePrivacy(app: Application) {}

    /** Runs once the privacy policy is agreed (at once when it already was). */
    fun afterPrivacy(app: Application) {}
}
