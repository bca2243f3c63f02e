/*
 * Checks the general utilities after Utils.init: preference reads and writes, time formatting, the
 * AppEvent bus tied to a lifecycle owner, starting activities with and without a tracked activity,
 * the background/return listener and click throttling. Timed checks move Robolectric's main-looper
 * clock instead of sleeping, so delayed posts and throttle windows are tested in exact steps.
 */
package com.tordatix.utils

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tordatix.base.event.AppEvent
import com.tordatix.coin.event.FinishEvent
import com.tordatix.coin.event.UnFinishEvent
import com.tordatix.handler.ThrottleClickHandler
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.sp.spRemove
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(app)
    }

    /**
     * Runs only tasks already due and does not move the clock, so delayed posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun spDefaultsAndKeyForms() {
        // With no default given, missing keys read as false, 0 and an empty string.
        assertFalse(spGetBoolean("missing"))
        assertEquals(0L, spGetLong("missing"))
        assertEquals("", spGetString("missing"))
        // The receiver form on the key string and the two-argument form read the same stored
        // value, as the later checks show.
        assertEquals(5, "sel".spGetInt(5))

        "sel".spPutInt(7)
        spPutString("name", "a")
        assertEquals(7, spGetInt("sel", 5))
        assertEquals("a", spGetString("name", "x"))
        spRemove("name")
        assertEquals("x", spGetString("name", "x"))
    }

    @Test
    fun timeFormsAgree() {
        // Built and formatted in the same default time zone, so 08:30 holds in any zone; the
        // Calendar's leftover milliseconds don't show at second precision.
        val t = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 1, 8, 30, 0) }.timeInMillis
        assertEquals("2024-01-01 08:30:00", t.time2Format())
        assertEquals("2024.01.01", time2Format(t, "yyyy.MM.dd"))
        // January 1, 2024 is a Monday, and the weekday comes back as the Chinese name for Monday.
        assertEquals("星期一", time2Week(t))
    }

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips LifecycleRegistry's main-thread checks, so the test can set the state
         * directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** A page's listener hears its event class only, and nothing once the page is destroyed. */
    @Test
    fun eventBusFollowsOwnerLifecycle() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.STARTED }
        val heard = mutableListOf<Any>()
        AppEvent.observer(owner, FinishEvent::class.java) { heard.add(it) }

        AppEvent.postEvent(FinishEvent())
        AppEvent.postEvent(UnFinishEvent())
        idle()
        assertEquals(1, heard.size)

        AppEvent.postDelay(FinishEvent(), 200)
        idle()
        // A 200 ms delay is not yet due, so idle() delivers nothing until the clock moves 200 ms.
        assertEquals(1, heard.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(2, heard.size)

        // After DESTROYED the listener hears nothing more, even from an immediate post.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        AppEvent.postEvent(FinishEvent())
        idle()
        assertEquals(2, heard.size)
    }

    @Test
    fun startActOutsideAndOverAnActivity() {
        // With no activity tracked, startAct starts from the application and adds
        // FLAG_ACTIVITY_NEW_TASK, which Android requires outside an activity.
        com.tordatix.coin.AppTestSupport.finishActivities()
        startAct(Activity::class.java) { putExtra("k", 1) }
        val fromApp = shadowOf(app).nextStartedActivity
        assertEquals(1, fromApp.getIntExtra("k", 0))
        assertTrue(fromApp.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A registered activity becomes the one startAct starts from, so no new-task flag is
        // added; the finally block unregisters it so it doesn't stay for other tests.
        ActivityManager.addActivity(act)
        try {
            Activity::class.java.startAct()
            val fromAct = shadowOf(act).nextStartedActivity
            assertEquals(0, fromAct.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        } finally {
            ActivityManager.removeActivity(act)
        }
    }

    /** Going to the background and back is reported; the first start is not a return. */
    @Test
    fun lifecycleListenerReportsBackAndReturn() {
        val seen = mutableListOf<Boolean>()
        val listener = ActivityLifecycleListener { seen.add(it) }
        app.registerActivityLifecycleCallbacks(listener)
        try {
            val controller = Robolectric.buildActivity(Activity::class.java).setup()
            assertEquals(emptyList<Boolean>(), seen)
            controller.pause().stop()
            controller.restart().start().resume()
            // true comes on going to the background and false on coming back; creating and the
            // first resume add nothing.
            assertEquals(listOf(true, false), seen)
        } finally {
            app.unregisterActivityLifecycleCallbacks(listener)
        }
    }

    @Test
    fun throttleDropsQuickRepeats() {
        var clicks = 0
        val handler = ThrottleClickHandler(null) { clicks++ }
        val view = View(app)
        handler.onClick(view)
        handler.onClick(view)
        // The second click right after the first is dropped; after 500 ms of clock a third click
        // passes.
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        handler.onClick(view)
        assertEquals(2, clicks)
    }
}
