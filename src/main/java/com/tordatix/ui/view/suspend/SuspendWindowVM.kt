package com.tordatix.ui.view.suspend

import android.provider.Settings
import androidx.lifecycle.LiveData
import com.tordatix.utils.Utils

/**
 * State shared by the floating-window screens: each floating service keeps its running state
 * under its class's simple name, and the overlay permission is read from the system.
 */
object SuspendWindowVM {

    /**
     * A plain HashMap keyed by simple name: two services with one simple name share an entry.
     */
    val mapService: MutableMap<String, LiveData<*>> = HashMap()

    /** Whether the app may draw over other apps. */
    fun checkSuspendPermission(): Boolean = Settings.canDrawOverlays(Utils.app)
}
