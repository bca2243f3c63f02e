package com.tordatix.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app goes to the background (its last started activity stops) and when it comes
 * back from there. The first start is not a return.
 */
class ActivityLifecycleListener(private val onChange: (isBack: Boolean) -> Unit) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities; e.g. A starts (1), B starts (2), A stops (1), B stops (0):
     * only the last stop is going to the background.
     */
    private var started = 0
    private var inBack = false

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && inBack) {
            // Only a return from the background reports; inBack is false on the first start.
            inBack = false
            onChange(false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        // A stop caused by a configuration change is followed by a new start at once.
        if (started == 0 && !activity.isChangingConfigurations) {
            inBack = true
            onChange(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
