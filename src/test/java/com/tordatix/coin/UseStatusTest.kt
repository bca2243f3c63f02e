/*
 * Feeds the shadow UsageStatsManager a scripted run of screen, keyguard and activity events. It
 * then walks the mine tab's use-status row through its permission dialog, opens UseStatusAct from
 * the second click, and checks the counts, the 24-hour bar chart and the per-app list that the
 * activity derives from those events. Usage access is switched through the shadow AppOpsManager in
 * usageAccess, and overlay permission through ShadowSettings.
 */
package com.tordatix.coin

import android.app.AppOpsManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.os.Process
import com.github.mikephil.charting.data.BarData
import com.tordatix.coin.AppTestSupport.installApps
import com.tordatix.coin.AppTestSupport.openMine
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.databinding.ActUseStatusBinding
import com.tordatix.coin.ui.act.UseStatusAct
import com.tordatix.coin.databinding.DialogUseStatusBinding
import com.tordatix.dialog.BindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

/** Use status, from the mine tab: the permission dialog, then today's unlocks, longest session, most-launched app, hourly chart and per-app use. */
@RunWith(RobolectricTestRunner::class)
class UseStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    /**
     * Sets the usage-stats app-op mode for this process's uid and the app's package, which decides
     * whether the permission dialog counts usage access as granted.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    @Test
    fun useStatusShowsTodaysUse() {
        installApps("p.read" to "阅读", "p.video" to "视频")
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // whole minutes, so no hour boundary splits a minute
        val base = (System.currentTimeMillis() - 12 * 60_000L) / 60_000L * 60_000L
        // Offsets are in minutes from base. There are two unlocked spans: 0 to 7 and 8 to 11.
        // Reading runs from 1 to 6, which is 5 minutes. Video runs from 8.2 to 9.2 and from 9.4 to
        // 10.4, which is 2 minutes. Together that is 7 minutes of app use.
        listOf(
            Triple("android", 0.0, Event.SCREEN_INTERACTIVE), Triple("android", 0.1, Event.KEYGUARD_HIDDEN),
            Triple("p.read", 1.0, Event.ACTIVITY_RESUMED), Triple("p.read", 6.0, Event.ACTIVITY_PAUSED),
            Triple("android", 7.0, Event.SCREEN_NON_INTERACTIVE),
            Triple("android", 8.0, Event.SCREEN_INTERACTIVE), Triple("android", 8.1, Event.KEYGUARD_HIDDEN),
            Triple("p.video", 8.2, Event.ACTIVITY_RESUMED), Triple("p.video", 9.2, Event.ACTIVITY_PAUSED),
            Triple("p.video", 9.4, Event.ACTIVITY_RESUMED), Triple("p.video", 10.4, Event.ACTIVITY_PAUSED),
            Triple("android", 11.0, Event.SCREEN_NON_INTERACTIVE)
        ).forEach { (pkg, min, type) -> usage.addEvent(pkg, base + (min * 60_000).toLong(), type) }

        // without the two permissions the row asks for them; granted, the dialog closes on return
        usageAccess(AppOpsManager.MODE_IGNORED)
        val (main, mine) = openMine()
        mine.mLayoutUseStatus.performClick()
        val fragments = { main.get().supportFragmentManager.fragments }
        waitUntil { fragments().any { it is BindDialog<*> } }
        // single requires exactly one BindDialog, and its binding must be the use-status dialog.
        val dialog = fragments().filterIsInstance<BindDialog<*>>().single().binding as DialogUseStatusBinding
        assertEquals(listOf(false, false), listOf(dialog.switchSps.isChecked, dialog.switchList.isChecked))
        ShadowSettings.setCanDrawOverlays(true)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Pausing and resuming the main screen stands for coming back from the settings pages.
        // With both permissions now granted, the dialog is expected to close.
        main.pause().resume()
        waitUntil { fragments().none { it is BindDialog<*> } }
        assertTrue(fragments().none { it is BindDialog<*> })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        mine.mLayoutUseStatus.performClick()
        // With permissions granted, the second click opens UseStatusAct instead of the dialog.
        val started = AppTestSupport.nextStarted()!!
        assertEquals(UseStatusAct::class.java.name, started.component?.className)

        val act = Robolectric.buildActivity(UseStatusAct::class.java, started).setup().get()
        val binding = act.binding as ActUseStatusBinding
        // The view model loads asynchronously. Waiting for both apps to appear ensures the texts
        // below are final.
        waitUntil { binding.appUseViewModel!!.data.value?.size == 2 }
        val shown = listOf(binding.useSizeText, binding.useHourTextTwo, binding.useMinuteTextTwo, binding.museSizeText,
            binding.useHourText, binding.useMinuteText, binding.useMinuteTextThree).map { it.text.toString() }
        // 2 unlocks, longest 0 h 7 min, video opened twice (4 events halved), 7 min of app use
        assertEquals(listOf("2", "0", "7", "2", "0", "7", "7"), shown)
        // There is one bar per hour of the day.
        val bars = (binding.barChart.data as BarData).getDataSetByIndex(0).entries
        assertEquals(24, bars.size)
        // The bars add up to 10, which matches the two screen-on spans of 7 and 3 minutes.
        assertEquals(10f, bars.sumOf { it.y.toDouble() }.toFloat())
        // The apps are listed reading first, then video.
        assertEquals(listOf("阅读", "视频"), binding.appUseViewModel!!.data.value!!.map { it.name })
        waitUntil { binding.recyclerView.adapter?.itemCount == 2 }
        assertEquals(2, binding.recyclerView.adapter?.itemCount)
    }
}
