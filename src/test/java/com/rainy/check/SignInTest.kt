/*
 * Runs the sign-in screen under Robolectric from its real way in. open() calls
 * BasicUtil.starSign(), takes the recorded intent and builds SignAct from it. fg and screen are
 * getters that re-read the fragment and its binding from whichever activity page holds, so they
 * are usable only after open(). Cells are reached through RecyclerView view holders, and dialogs
 * through the fragment tagged "BindDialog", so a dialog must already be showing when dialog() is
 * called. setUp turns automatic time on and initialises the ad manager; tearDown destroys the page
 * and logs the user out.
 */
package com.rainy.check

import com.tordatix.base.view.act.WebAct
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.`in`.constant.CommonStarConstant
import com.rainy.check.`in`.ktx.starSign
import com.rainy.check.`in`.view.act.SignAct
import com.rainy.check.`in`.view.fg.SignFg
import com.rainy.check.databinding.DialogSignAutoTimeBinding
import com.rainy.check.databinding.DialogSignDuihuanBinding
import com.rainy.check.databinding.DialogSignNeedBinding
import com.rainy.check.databinding.DialogSignVipBinding
import com.rainy.check.databinding.FgSignBindingImpl
import com.rainy.check.databinding.ItemSignNeedSignBinding
import com.rainy.check.databinding.ItemSignSignBinding
import com.rainy.check.databinding.ItemSignStarBinding
import com.rainy.check.databinding.ItemSignUserBinding
import com.rainy.check.databinding.ItemSignVipBinding
import com.tordatix.base.bean.user.info.UserInfo
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.dialog.BindDialog
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.config.TopOnConfig
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.sp.spPutString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The sign-in screen as BasicUtil.starSign() opens it: calendar, make-up days, tasks, VIP exchange, guards. */
// the review's clock follows Robolectric's, so the test can let the 10 s away pass
@Config(instrumentedPackages = ["com.tordatix.base.utils.GoodUtil"])
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var page: ActivityController<SignAct>
    /**
     * first { } throws while no SignFg is attached, so this fails if read before open().
     */
    private val fg get() = page.get().supportFragmentManager.fragments.first { it is SignFg } as SignFg
    private val screen get() = fg.binding as FgSignBindingImpl

    @Before
    fun setUp() {
        Utils.init(app)
        // Automatic time on is the normal case; the manual-clock test sets 0 before opening to
        // reach the other branch.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        // The ad tasks go through TopOnManager, so it is set up before any screen opens.
        TopOnManager.init(app, TopOnConfig(id = "app", insert = "insert-1", reward = "reward-1"), "key", debug = false)
    }

    @After
    fun tearDown() {
        // The isInitialized guard covers tests that fail before open() assigns page.
        if (::page.isInitialized) page.destroy()
        // Login state lives in CommonUserVM across tests; the VIP test sets it to true, so it is
        // reset here.
        CommonUserVM.isLogIn().value = false
    }

    /**
     * idleMainLooper(ms) moves the looper clock forward by ms and runs every task that falls due.
     * The default of 300 ms covers short posts; ad flows pass 6000.
     */
    private fun idle(ms: Long = 300) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    /**
     * Formats the local date daysAgo days before now; a negative value gives a future day, for
     * example day(-3) is three days ahead.
     */
    private fun day(daysAgo: Int) =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - daysAgo * 86_400_000L))

    /** Taps the way in (BasicUtil.starSign) and starts the screen it asks for. */
    private fun open() {
        BasicUtil.starSign()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SignAct::class.java.name, intent.component?.className)
        page = Robolectric.buildActivity(SignAct::class.java, intent).setup()
        idle()
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and the
     * !! then throws, which is why a test scrolls to 0 before tapping it.
     */
    private fun <B : ViewDataBinding> cell(rv: RecyclerView, pos: Int): B =
        DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(pos)!!.itemView)!!

    /**
     * The caller chooses the binding type; if the wrong type is chosen, the failure shows as a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> dialog(): B =
        (page.get().supportFragmentManager.findFragmentByTag("BindDialog") as BindDialog<*>).binding as B

    @Test
    fun signingTodayAddsStarsAndStreakOnce() {
        open()
        assertEquals("0", screen.starText.text.toString())
        // Before signing, cell 0 is bound as the VIP-layout item. Tapping it gives 10 stars and a
        // streak of 1, and the cell is rebound as ItemSignSignBinding.
        cell<ItemSignVipBinding>(screen.taskRecyclerView, 0).vipLayout.performClick()
        idle()
        assertEquals("10", screen.starText.text.toString())
        assertEquals("已连续签到1天", screen.starDayText.text.toString())
        assertTrue(cell<ViewDataBinding>(screen.taskRecyclerView, 0) is ItemSignSignBinding)
        // A second sign, called straight on the view model, adds nothing: stars stay at 10 and the
        // already-signed toast shows.
        fg.viewModel.clickStar()
        idle()
        assertEquals("10", screen.starText.text.toString())
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast())
    }

    /** A missed day is made up through a watched reward video; the calendar opens scrolled to today's cell. */
    @Test
    fun missedDayIsMadeUpByWatchingAnAd() {
        // A first sign date 8 days back makes the calendar run over positions 0..8, with today at
        // 8; idle(1000) gives the screen time to scroll there.
        spPutString(CommonStarConstant.KEY_SIGN_STAR_FIRST, day(8))
        open()
        idle(1000)
        val rv = screen.taskRecyclerView
        assertEquals(8, (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        rv.scrollToPosition(0)
        idle()
        // Cell 0 is the missed day. Its tap opens the make-up dialog, tvContent starts the reward
        // video, and idle(6000) lets the video finish and pay.
        cell<ItemSignNeedSignBinding>(rv, 0).signLayout.performClick()
        idle()
        dialog<DialogSignNeedBinding>().tvContent.performClick()
        idle(6000)
        assertEquals("10", screen.starText.text.toString())
        assertTrue(cell<ViewDataBinding>(rv, 0) is ItemSignSignBinding)
        // The made-up day is recorded under KEY_SIGN_STAR_DAY followed by that day's date.
        assertTrue(spGetBoolean(CommonStarConstant.KEY_SIGN_STAR_DAY + day(8)))
    }

    /** Reward videos and interstitials pay at most 3 times a day; a review pays once; the guide opens its page. */
    @Test
    fun tasksEarnStars() {
        open()
        // Four rounds against a daily limit of 3 per task: the fourth tap of each pays nothing,
        // and the last one leaves the already-claimed toast.
        repeat(4) {
            screen.mboundView10.performClick()
            idle(6000)
            screen.mboundView12.performClick()
            idle()
        }
        assertEquals("今日已领取", ShadowToast.getTextOfLatestToast())
        assertEquals("105", screen.starText.text.toString())
        assertEquals("观看激励视屏(3/3)", screen.rewardSizeText.text.toString())
        assertEquals("观看插屏广告(3/3)", screen.taskInsertText.text.toString())

        // The review task opens an ACTION_VIEW page. The system clock is moved forward 11 s while
        // the screen is stopped; on resume it pays 50 stars, taking the total from 105 to 155.
        screen.mboundView8.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        page.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11))
        page.start().resume()
        idle()
        assertEquals("155", screen.starText.text.toString())
        // A second pause and resume pays nothing more, and the task row ll_task_1 is hidden.
        page.pause().resume()
        assertEquals(View.GONE, screen.root.findViewById<View>(R.id.ll_task_1)!!.visibility)

        screen.mboundView2.performClick()
        assertEquals("https://tutorial.example/star-guide", shadowOf(app).nextStartedActivity.getStringExtra(WebAct.URL))
    }

    /** Stars buy a VIP term; its expiry shows on the next user refresh and is cleared once passed. */
    @Test
    fun starsBuyVipDaysUntilTheyExpire() {
        // Starting from 400 stars, the first VIP option costs 345, leaving 55, and sets an expiry
        // three days ahead, which is checked as day(-3).
        spPutLong(CommonStarConstant.KEY_SIGN_STAR, 400)
        CommonUserVM.isLogIn().value = true
        open()
        screen.signDialogText.performClick()
        idle()
        val grid = dialog<DialogSignVipBinding>().recyclerView
        val threeDays = cell<ItemSignStarBinding>(grid, 0)
        // The first option in the grid shows the VIP badge instead of the normal one.
        assertEquals(View.VISIBLE, threeDays.vipBadge.visibility)
        assertEquals(View.GONE, threeDays.normalBadge.visibility)
        threeDays.root.performClick()
        idle()
        dialog<DialogSignDuihuanBinding>().tvTitle.performClick()
        idle()
        assertEquals("55", screen.starText.text.toString())

        val user = UserInfo(1, 1, "", "u", "", "NONE")
        // refreshUserInfo sets vipExpire and KEY_VIP from the stored expiry.
        CommonUserVM.refreshUserInfo(user)
        assertEquals(day(-3), CommonUserVM.vipExpire.value)
        assertTrue(spGetBoolean(CommonStarConstant.KEY_VIP))
        // An expiry equal to now is no later than the moment of the next refresh, so that refresh
        // clears KEY_VIP.
        spPutLong(CommonStarConstant.KEY_VIP_EXPORT, System.currentTimeMillis()) // the term runs out
        CommonUserVM.refreshUserInfo(user)
        assertFalse(spGetBoolean(CommonStarConstant.KEY_VIP))
    }

    /** Without automatic time the screen asks for it, then closes and opens the date settings. */
    @Test
    fun manualClockSendsTheUserToDateSettings() {
        // Set before open(), so the automatic-time dialog appears as soon as the screen starts.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        open()
        dialog<DialogSignAutoTimeBinding>().tvAutoTime.performClick()
        // The dialog button both finishes the screen and starts ACTION_DATE_SETTINGS.
        assertTrue(page.get().isFinishing)
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    /** Both marquees show the 24 redemptions and scroll only while the screen is visible. */
    @Test
    fun marqueesRunWhileVisible() {
        open()
        val left = screen.leftRecyclerView
        // The left marquee holds 24 entries, with names masked after the "用户**" prefix.
        assertEquals(24, left.adapter!!.itemCount)
        assertTrue(cell<ItemSignUserBinding>(left, 0).infoText.text.startsWith("用户**"))
        assertTrue(left.running && screen.rightRecyclerView.running)
        // Stopping the page halts both marquees, which are running while the screen is resumed.
        page.pause().stop()
        assertFalse(left.running || screen.rightRecyclerView.running)
    }
}
