/*
 * Opens the main screen as a logged-in user of a given member type, saves TagDetailDb sessions,
 * switches to tab 1, and reads FarmFg's pie, bars and bound texts. Sessions are placed at hour
 * offsets from day, the start of the range TimeUtil gives for getDailyData(1)'s first entry. The
 * tests move that range with the arrows, the period picker and the mode dialog, then check what
 * the charts show. For a non-member, they also check the sample data and the buy button.
 */
package com.tordatix.coin.ui.fg

import android.view.MotionEvent
import android.view.View
import com.tordatix.base.bean.user.info.UserInfo
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.AppTestSupport
import com.tordatix.coin.AppTestSupport.dialog
import com.tordatix.coin.AppTestSupport.idle
import com.tordatix.coin.AppTestSupport.nextStarted
import com.tordatix.coin.AppTestSupport.startMain
import com.tordatix.coin.AppTestSupport.tab
import com.tordatix.coin.AppTestSupport.texts
import com.tordatix.coin.databinding.DialogCheckTimeBinding
import com.tordatix.coin.databinding.DialogTimeTypeBinding
import com.tordatix.coin.databinding.FgFarmBindingImpl
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.util.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth

/** The statistics tab (MainAct tab 1): pie by tag, its period moves, the 30-day bars and mode dialog, the buy button. */
@RunWith(RobolectricTestRunner::class)
class FarmFgTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    /**
     * Because day is the start of that range, adding 3_600_000 lands one hour inside it, and
     * subtracting 20 hours lands in the previous day.
     */
    private val day = TimeUtil.getDetailDateRange(TimeUtil.getDailyData(1)[0]).first

    private fun user(memberType: String) {
        // The login flag is set before the user info is refreshed with the given member type.
        CommonUserVM.isLogIn().value = true
        CommonUserVM.refreshUserInfo(UserInfo(1, 1, "", "u", "2099-01-01", memberType))
    }

    /**
     * The end time is start plus seconds times 1000. For example, 2700 seconds ends 45 minutes
     * later.
     */
    private fun session(tag: String, start: Long, seconds: Int) =
        TagDetailDb(true, start, start + seconds * 1000L, tag, tag, seconds)

    /** The app from its launcher as [memberType]'s user with [sessions] stored, on its statistics tab. */
    private fun openFarm(memberType: String, vararg sessions: TagDetailDb): FarmFg {
        val main = startMain().get()
        user(memberType)
        // Sessions are saved before tab 1 is selected.
        sessions.forEach { it.save() }
        tab(main, 1)
        return main.supportFragmentManager.fragments.filterIsInstance<FarmFg>().single()
    }

    /**
     * Gives the pie as label-to-value pairs, in the order of its entries.
     */
    private fun pie(fg: FarmFg) = fg.binding.pieChart.data.dataSet.entries.map { it.label to it.y }

    @Test
    fun pieSharesByTagForTheChosenDay() {
        val fg = openFarm(
            "YEAR", session("工作", day + 3_600_000, 2700), session("学习", day + 7_200_000, 900),
            session("工作", day - 20 * 3_600_000, 600) // the day before
        )
        // Only the chosen day counts. The 600-second session from the previous day is left out.
        // 2700 plus 900 is 3600 seconds, which shows as 1 hour 0 minutes.
        assertEquals(listOf("学习" to 900f, "工作" to 2700f), pie(fg))
        assertEquals("1时0分", fg.binding.pieChart.centerText)
        // Measuring and laying out the whole window gives the legend rows a size before their
        // texts are read. The legend shows 2700 s as 45m and 75%, and 900 s as 15m and 25%.
        fg.requireActivity().window.decorView.run { measure(0, 0); layout(0, 0, 1080, 4000) }
        val legend = texts(fg.binding.bottomPanel)
        assertTrue(legend.toString(), legend.containsAll(listOf("工作", "45m", "75%", "学习", "15m", "25%")))

        // The second tab counts sessions instead of adding up time, so each tag has 1 and the
        // centre shows 2.
        fg.binding.tabLayout.getChildAt(1).performClick()
        assertEquals(setOf("工作" to 1f, "学习" to 1f), pie(fg).toSet())
        assertEquals("2次", fg.binding.pieChart.centerText)
        fg.binding.tabLayout.getChildAt(0).performClick() // the mode is process-wide: back to duration
        assertEquals("1时0分", fg.binding.pieChart.centerText)
    }

    @Test
    fun arrowsAndPeriodPickerMoveTheRange() {
        // This is the start of the year two years back. The old session sits one hour into it.
        val twoYearsAgo = TimeUtil.getYearlyDateRange((LocalDate.now().year - 2).toString()).first
        val fg = openFarm("YEAR", session("阅读", day - 20 * 3_600_000, 1200), session("旧", twoYearsAgo + 3_600_000, 600))
        // The cast reaches the generated mboundView fields that hold the arrows and the
        // back-to-today control.
        val b = fg.binding as FgFarmBindingImpl
        val left = { b.mboundView8.performClick(); idle(1000) }
        left()
        // One step left shows the previous day. That day holds only the 1200-second session placed
        // 20 hours before day.
        assertEquals(TimeUtil.getDailyData(2)[1], b.value4Text.text.toString())
        assertEquals(listOf("阅读" to 1200f), pie(fg))
        b.mboundView11.performClick() // back to today
        idle()
        assertEquals(TimeUtil.getDailyData(1)[0], b.value4Text.text.toString())
        assertEquals("暂无专注数据", b.pieChart.centerText)

        b.rightPanel.performClick()
        val picker = dialog<DialogCheckTimeBinding>(fg.requireActivity())
        // A drag far past the wheel's end, followed by a click on the container, picks the entry
        // the asserts below show to be yearly.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to -5000f, MotionEvent.ACTION_UP to -5000f)
            .forEach { (a, y) -> picker.wheelView.onTouchEvent(MotionEvent.obtain(0, 0, a, 0f, y, 0)) }
        picker.containerLayout.performClick()
        idle()
        assertEquals("按年查看", b.footerText.text.toString())
        assertEquals(LocalDate.now().year.toString(), b.value4Text.text.toString())
        left()
        left()
        // In yearly mode, two steps left reach two years ago, so only the old session shows.
        assertEquals(listOf("旧" to 600f), pie(fg))
    }

    @Test
    fun barsAndModeDialogShowTheLast30Days() {
        val fg = openFarm("YEAR", session("工作", day + 3_600_000, 1500), session("工作", day + 7_200_000, 300))
        // A lambda, so each call re-reads the chart after the mode changes.
        val bars = { fg.binding.barChart.data.getDataSetByIndex(0).entries.map { it.y } }
        assertEquals(30, bars().size)
        // Thirty daily bars, with today last. Today holds 1500 plus 300, which is 1800 seconds.
        assertEquals(1800f, bars().last())

        fg.binding.leftPanel.performClick()
        // Switching the mode dialog to counting makes both value3Text and today's bar show the two
        // sessions.
        dialog<DialogTimeTypeBinding>(fg.requireActivity()).llNum.performClick()
        idle()
        assertEquals("2", fg.binding.value3Text.text.toString())
        assertEquals(2f, bars().last())
    }

    @Test
    fun nonVipSeesSampleDataAndTheBuyButton() {
        val fg = openFarm("NONE", session("工作", day + 3_600_000, 1500))
        // A non-member sees fixed sample labels in place of the stored session.
        assertEquals(listOf("学习", "健身", "工作", "阅读", "专注"), pie(fg).map { it.first })
        assertEquals("1h 20m", fg.binding.pieChart.centerText)
        // 4800 seconds is 80 minutes, which matches the 1h 20m centre.
        assertEquals(4800f, pie(fg).sumOf { it.second.toDouble() }.toFloat()) // the sample agrees with its centre
        fg.requireActivity().window.decorView.run { measure(0, 0); layout(0, 0, 1080, 4000) }
        assertTrue(texts(fg.binding.bottomPanel).containsAll(listOf("专注", "30m", "学习", "5m")))
        assertEquals(YearMonth.now().lengthOfMonth(), fg.binding.barChart.data.OooOOo())

        assertEquals(View.VISIBLE, fg.binding.value2Text.visibility)
        fg.binding.value2Text.performClick()
        assertEquals(BuyAct::class.java.name, nextStarted()?.component?.className)
        // Upgrading the user to YEAR and letting the looper run hides the buy button.
        user("YEAR")
        idle()
        assertEquals(View.GONE, fg.binding.value2Text.visibility)
    }
}
