/*
 * Follows the mine tab's save row into the keep-alive screen and taps its five setting rows in
 * turn. Each tap's started intent is reduced to one string: its action or target class, plus
 * whichever of the data, the package extra or the URL extra it carries. The five results can then
 * be compared as one list.
 */
package com.tordatix.coin

import android.content.Intent
import android.provider.Settings
import com.tordatix.coin.AppTestSupport.openMine
import com.tordatix.coin.databinding.ActMoreBindingImpl
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.base.view.act.WebAct
import com.tordatix.coin.vm.MoreVM
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Keep-alive settings, from the mine tab: each row opens its system screen or the guide page. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    @Test
    fun moreRowsOpenTheirScreens() {
        openMine().second.mLayoutSave.performClick()
        val started = AppTestSupport.nextStarted()!!
        assertEquals(MoreAct::class.java.name, started.component?.className)
        val act = Robolectric.buildActivity(MoreAct::class.java, started).setup().get()
        val b = act.binding as ActMoreBindingImpl
        // Each row must start exactly one intent, which is taken off the application's queue
        // before the next row is clicked.
        val opened = listOf(b.mboundView3, b.mboundView4, b.mboundView5, b.mboundView6, b.mboundView7).map {
            it.performClick()
            val intent: Intent = shadowOf(app).nextStartedActivity
            (intent.action ?: intent.component?.className) + " " +
                (intent.dataString ?: intent.getStringExtra(Settings.EXTRA_APP_PACKAGE) ?: intent.getStringExtra(WebAct.URL))
        }
        val pkg = app.packageName
        // The power-usage row carries none of the three values, so its second half reads null.
        assertEquals(listOf(
            "${Settings.ACTION_APP_NOTIFICATION_SETTINGS} $pkg",
            "${Settings.ACTION_APPLICATION_DETAILS_SETTINGS} package:$pkg",
            "${Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS} package:$pkg",
            "${Intent.ACTION_POWER_USAGE_SUMMARY} null",
            "${WebAct::class.java.name} ${MoreVM.GUIDE_URL}"
        ), opened)
    }
}
