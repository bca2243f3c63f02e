package com.tordatix.utils

import android.app.Activity

/**
 * The app's open activities, in the order they were created.
 */
object ActivityManager {

    /**
     * Unsynchronised; an activity added twice needs two removes, and a missed remove keeps it
     * held.
     */
    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** The newest activity that is not finishing, if any. */
    fun topActivity(): Activity? = activities.lastOrNull { !it.isFinishing }
}
