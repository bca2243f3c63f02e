/*
 * Checks that a BaseLifecycleView drives its own lifecycle from its window. Attaching it creates
 * and starts it, and the window becoming visible resumes it. Removing it from its parent pauses,
 * stops and destroys it, with each event reaching observers once and in order.
 */
package com.tordatix.base.view.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseLifecycleViewTest {

    @Test
    fun attachShowAndDetachReachTheViewsObservers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : BaseLifecycleView(activity) {}
        val events = mutableListOf<Lifecycle.Event>()
        view.lifecycle.addObserver(LifecycleEventObserver { _, event -> events.add(event) })

        activity.setContentView(view)
        // Idling the main looper runs work posted during attachment before visibility is
        // dispatched.
        shadowOf(Looper.getMainLooper()).idle()
        view.dispatchWindowVisibilityChanged(View.VISIBLE) // the host window shows; Robolectric's window never reports it
        (view.parent as ViewGroup).removeView(view)

        assertEquals(
            listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY),
            events
        )
    }
}
