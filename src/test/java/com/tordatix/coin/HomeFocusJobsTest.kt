/*
 * Drives the home tab and the focus screens through Robolectric, checking each step by started
 * intents, shared LiveData values, preferences and LitePal rows. A local server is started once
 * for the class. Before every test the shared ShareVM values and the login state are reset and
 * open screens closed; afterwards every activity built here is torn down, newest first. Activities
 * are built from the intents the app starts, so extras reach them, and the list helpers lay out
 * rows and wait for diffs that land off the main thread.
 */
package com.tordatix.coin

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.`in`.view.act.SignAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.AppTestSupport.dialog
import com.tordatix.coin.AppTestSupport.idle
import com.tordatix.coin.AppTestSupport.nextStarted
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.databinding.ActTimeBindingImpl
import com.tordatix.coin.databinding.ActUnfinishBindingImpl
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.databinding.DialogTagBinding
import com.tordatix.coin.databinding.DialogTagColorBinding
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.coin.databinding.DialogTagReNameBinding
import com.tordatix.coin.databinding.ItemTagBinding
import com.tordatix.coin.db.TagDb
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.ui.act.FinishAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.RestAct
import com.tordatix.coin.ui.act.SelectTimeAct
import com.tordatix.coin.ui.act.SkinAct
import com.tordatix.coin.ui.act.TimeAct
import com.tordatix.coin.ui.act.UnFinishAct
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.login.act.LogInAct
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

/**
 * The home tab and the focus session, each job from where the app opens it: the tomato pile, tags, duration,
 * start, the timer to its end (session stored, points added, notification), rest, give up, and the music and
 * finish-effect settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HomeFocusJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity built through start or home is kept here so tearDown can pause, stop and
     * destroy it. A test that destroys one itself removes it first, so it is not torn down twice.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    companion object {
        // Runs once before any test in the class, so all tests share the one server.
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    @Before
    fun setUp() {
        AppTestSupport.finishActivities()
        // Resets the shared values each test may change: the tag goes back to the prompt with id
        // -1, both tomato kinds show, and every sound, light and vibration effect is off.
        // Logged-in is the starting state.
        ShareVM.tag.value = "请选择专注标签"
        ShareVM.tagID.value = "-1"
        ShareVM.isVisTomato.value = true
        ShareVM.isVisTomatoUnFinish.value = true
        ShareVM.isBgMusicEnable.value = false
        ShareVM.isLight.value = false
        ShareVM.isVoice.value = false
        ShareVM.finishVibrate.value = false
        (CommonUserVM.isLogIn() as MutableLiveData).value = true
    }

    /** The shared view models and the app's activity list outlive a test: close its screens. */
    @After
    fun tearDown() {
        AppTestSupport.finishActivities()
        // Reversed so screens opened later are destroyed before the ones that opened them.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        (CommonUserVM.isVIP() as MutableLiveData).value = false
        (CommonUserVM.isLogIn() as MutableLiveData).value = false
        // Only the countdown test turns notifications on, so they are switched back off here.
        ShareVM.isEnableNotify.value = false
    }

    /**
     * Builds the activity named by the intent's component with that same intent, so its extras
     * reach the activity; setup creates, starts and resumes it. An intent without a component
     * throws on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
            .also { controllers.add(it) }.get()

    /**
     * Measuring and laying out at an exact 1000 by 2000 px makes the RecyclerView bind its rows.
     * Without that no holder exists and the !! throws, as it also does for a position outside the
     * laid-out rows.
     */
    private fun holder(ry: RecyclerView, pos: Int): View {
        ry.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1000, 2000)
        return ry.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The list's diffs run off the main thread: wait for the row to show what the check wants. */
    private fun tagRow(ry: RecyclerView, pos: Int, check: (ItemTagBinding) -> Boolean = { true }): ItemTagBinding {
        // row keeps the last binding inspected, so on return it is the row that passed the check.
        // The item-count test comes first so a position past the list's end is never looked up.
        var row: ItemTagBinding? = null
        waitUntil { ry.adapter!!.itemCount > pos && check(DataBindingUtil.getBinding<ItemTagBinding>(holder(ry, pos))!!.also { row = it }) }
        return row!!
    }

    private fun home(): Pair<MainAct, HomeFg> {
        // Tab 0 is the home tab; the 100 ms idle lets the fragment build its tomato pile before
        // the single HomeFg is taken.
        val act = AppTestSupport.startMain().also { controllers.add(it) }.get()
        AppTestSupport.tab(act, 0)
        idle(100)
        return act to act.supportFragmentManager.fragments.filterIsInstance<HomeFg>().single()
    }

    private fun startButton(home: HomeFg): View {
        val layout = home.binding.physicsLayout
        // The start button is the TextView in the physics pile whose text is 开始; first throws if
        // the pile holds no such view.
        return (0 until layout.childCount).map { layout.getChildAt(it) }.first { (it as? TextView)?.text == "开始" }
    }

    @Test
    fun homePilesSampleTomatoesThenThisMonthsSessions() {
        val (act, home) = home()
        val sensors = shadowOf(act.getSystemService(SensorManager::class.java))
        assertEquals(1, sensors.listeners.size) // the pile follows the tilt
        // no session yet: the start button and 20 finished + 20 unfinished sample tomatoes
        assertEquals(41, home.binding.physicsLayout.childCount)

        val now = System.currentTimeMillis()
        // Three sessions: one finished and one unfinished now, and one finished 40 days ago. That
        // is 40 × 86,400,000 = 3,456,000,000 ms back, which needs the Long literal because it
        // passes Int's 2,147,483,647.
        TagDetailDb(true, now, now, "t1", "读书", 1500).save()
        TagDetailDb(false, now, now, "t1", "读书", 1500).save()
        TagDetailDb(true, now - 40L * 24 * 3600 * 1000, now - 40L * 24 * 3600 * 1000, "t1", "读书", 1500).save()
        ShareVM.isVisTomatoUnFinish.value = false
        idle(100)
        // With unfinished tomatoes hidden, the pile keeps the start button and the finished
        // session from now. The 40-day-old session lies in an earlier month, so 1 + 1 = 2.
        assertEquals(2, home.binding.physicsLayout.childCount)

        // the pet opens the skins; the sign-in entry (on in the server's config) the daily sign-in
        home.binding.lottieView.performClick()
        assertEquals(SkinAct::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(View.VISIBLE, home.binding.signText.visibility)
        home.binding.signText.performClick()
        assertEquals(SignAct::class.java.name, nextStarted()!!.component!!.className)

        // closing the main screen lets the tilt sensor go
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun tagsAddChooseRenameRecolourDelete() {
        val (act, home) = home()
        home.binding.tagText.performClick()
        val tags = dialog<DialogTagBinding>(act)

        // for a member the add tile opens the name dialog
        (CommonUserVM.isVIP() as MutableLiveData).value = true
        // Row 0 of the tag list is the add tile; typing a name and confirming saves one TagDb row.
        holder(tags.recyclerTags, 0).performClick()
        dialog<DialogTagReNameBinding>(act).apply { etTag.setText("读书"); llEdit.performClick() }
        idle()
        val stored = LitePal.findAll(TagDb::class.java).single()
        assertEquals("读书", stored.name)

        // The new tag shows at position 1, after the add tile.
        val row = tagRow(tags.recyclerTags, 1)

        // an empty or taken name adds nothing
        for ((name, told) in listOf("" to "请输入标签", "读书" to "已有相同标签")) {
            // Each try reopens the name dialog and expects the matching toast: the empty name asks
            // for a tag, and the repeated 读书 is reported as already present.
            holder(tags.recyclerTags, 0).performClick()
            dialog<DialogTagReNameBinding>(act).apply { etTag.setText(name); llEdit.performClick() }
            idle()
            assertEquals(told, ShadowToast.getTextOfLatestToast())
        }
        // Neither try stored a row, so the count stays at one.
        assertEquals(1, LitePal.count(TagDb::class.java))

        // choose it: shared tag and id (kept in preferences), dialog closed, home shows it
        row.container.performClick()
        idle()
        assertEquals("读书" to stored.customId, ShareVM.tag.value to ShareVM.tagID.value)
        // The chosen tag name is written to preferences under this key as well as to ShareVM.
        assertEquals("读书", spGetString("sp_constant.KEY_CURRENT_TAG", ""))
        assertEquals("读书", home.binding.tagText.text.toString())

        // edit mode: rename and recolour (past the click throttle)
        idle(1000)
        home.binding.tagText.performClick()
        val editing = dialog<DialogTagBinding>(act)
        // Clicking the frame switches the tag dialog into edit mode, seen when the row's edit icon
        // becomes visible. A click on the row then opens the rename dialog instead of choosing the
        // tag.
        editing.frameContainer.performClick()
        tagRow(editing.recyclerTags, 1) { it.editIcon.visibility == View.VISIBLE }.container.performClick()
        val rename = dialog<DialogTagReNameBinding>(act)
        // The colour swatch in the rename dialog opens the colour picker.
        rename.view.performClick()
        val colour = dialog<DialogTagColorBinding>(act)
        // The picker is given a 360 px width by hand. A press at x = 120, a third of the way
        // along, is expected to store #00ff00 once confirmed with tvColor.
        colour.colorPicker.layout(0, 0, 360, 40)
        colour.colorPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120f, 10f, 0))
        colour.tvColor.performClick()
        rename.etTag.setText("写作")
        // Confirming saves the new name and the picked colour together. The shared tag follows
        // because this tag is the selected one.
        rename.llEdit.performClick()
        idle()
        LitePal.findAll(TagDb::class.java).single().apply {
            assertEquals("写作" to "#00ff00", name to color)
        }
        assertEquals("写作", ShareVM.tag.value)

        // recolour only: the tag keeps its own name
        idle(1000)
        tagRow(editing.recyclerTags, 1) { it.nameText.text.toString() == "写作" }.container.performClick()
        val recolour = dialog<DialogTagReNameBinding>(act)
        recolour.view.performClick()
        dialog<DialogTagColorBinding>(act).apply {
            colorPicker.layout(0, 0, 360, 40)
            // A press at x = 240, two thirds along, picks a colour other than the #00ff00 from x =
            // 120.
            colorPicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240f, 10f, 0))
            tvColor.performClick()
        }
        recolour.llEdit.performClick()
        idle()
        assertEquals("写作", LitePal.findAll(TagDb::class.java).single().name)
        assertNotEquals("#00ff00", LitePal.findAll(TagDb::class.java).single().color)

        // delete: the tag and its sessions go, the selection falls back to the prompt
        TagDetailDb(true, 0, 0, stored.customId, "写作", 1500).save()
        tagRow(editing.recyclerTags, 1) { it.nameText.text.toString() == "写作" }.editIcon.performClick()
        // The edit icon opens the delete dialog and flDel confirms it.
        dialog<DialogTagDeleteBinding>(act).flDel.performClick()
        idle()
        assertEquals(0, LitePal.count(TagDb::class.java))
        assertEquals(0, LitePal.count(TagDetailDb::class.java))
        assertEquals("请选择专注标签", ShareVM.tag.value)
    }

    @Test
    fun durationOnTheRulerThenStartNeedsLoginAndTag() {
        val (act, home) = home()
        home.binding.timeText.performClick()
        val select = start<SelectTimeAct>(nextStarted()!!)
        val ruler = select.binding.rulerView
        // Under the xhdpi qualifier density is 2, so gap is 20 px and ten gaps are 200 px. The
        // drag moves from x = 500 to x = 300, and saving leaves 15 as the last selected duration.
        val gap = 10 * app.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500f - 10 * gap, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500f - 10 * gap, 10f, 0))
        select.binding.tvSave.performClick()
        assertEquals(15, spGetInt("sp_constant.KEY_LAST_SELECT_TIME", 5))
        // controllers.first() is the main screen from home(); pausing and resuming it makes home
        // show the saved 15 as 15:00.
        controllers.first().pause().resume()
        assertEquals("15:00", home.binding.timeText.text.toString())

        // logged out: the start button opens login; logged in without a tag: nothing starts
        (CommonUserVM.isLogIn() as MutableLiveData).value = false
        startButton(home).performClick()
        assertEquals(LogInAct::class.java.name, nextStarted()!!.component!!.className)
        (CommonUserVM.isLogIn() as MutableLiveData).value = true
        startButton(home).performClick()
        // Logged in but with the tag still the prompt, the click starts no screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        ShareVM.tag.value = "读书"
        startButton(home).performClick()
        nextStarted()!!.apply {
            assertEquals(TimeAct::class.java.name, component!!.className)
            assertEquals("15:00", getStringExtra(TimeAct.TIME))
        }
    }

    @Test
    fun countdownToItsEndStoresTheSessionAddsPointsThenRest() {
        ShareVM.tag.value = "读书"
        ShareVM.tagID.value = "t1"
        // Notifications are on, with 10 points in all and none today, so the finish can be
        // measured against these starting counts.
        ShareVM.isEnableNotify.value = true
        DbUtils.favorableAllSize.value = 10
        DbUtils.favorableTodaySize.value = 0
        val time = start<TimeAct>(Intent(app, TimeAct::class.java).putExtra(TimeAct.TIME, "25:00"))

        // pause and resume
        time.binding.musicFrame.performClick()
        assertFalse(time.viewModel.isStart.value!!)
        time.binding.musicFrame.performClick()
        assertTrue(time.viewModel.isStart.value!!)

        // Setting the remaining seconds to 1 lets the 25-minute countdown end on its next tick.
        time.viewModel.currentSeconds = 1
        waitUntil { time.isFinishing }
        LitePal.findAll(TagDetailDb::class.java).single().apply {
            // The stored session still records the full chosen length: 25:00 is 25 × 60 = 1500 s.
            assertEquals(listOf<Any>(true, "t1", "读书", 1500), listOf(isFinish, customId, name, useTime))
        }
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because isEnableNotify was set, finishing posts exactly one notification.
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        val finish = start<FinishAct>(nextStarted()!!)
        assertEquals(1500, finish.intent.getIntExtra(FinishAct.TIME, 0))
        // The finish screen for 1500 s adds 5 to both counts: all 10 → 15 and today 0 → 5.
        assertEquals(15 to 5, DbUtils.favorableAllSize.value to DbUtils.favorableTodaySize.value)
        finish.binding.textOne.performClick()
        // textOne starts the rest screen, and the extra sets its length to 10 before it is built.
        // The test waits until its button reads 结束 before ending it.
        val rest = start<RestAct>(nextStarted()!!.putExtra(RestAct.TIME, 10))
        waitUntil { rest.binding.radiusText.text.toString() == "结束" }
        rest.binding.radiusText.performClick()
        assertTrue(rest.isFinishing)

        // over today's cap nothing is added
        DbUtils.favorableTodaySize.value = 101
        start<FinishAct>(Intent(app, FinishAct::class.java).putExtra(FinishAct.TIME, 1500))
        // With today's count at 101, the finish screen adds nothing and both counts stay at 15 and
        // 101.
        assertEquals(15 to 101, DbUtils.favorableAllSize.value to DbUtils.favorableTodaySize.value)
    }

    @Test
    fun countUpThenGiveUpTakesPointsOffAndRestarts() {
        ShareVM.tag.value = "读书"
        // The 正计时 value starts a count-up from zero, so one second in the clock reads 00:01.
        val time = start<TimeAct>(Intent(app, TimeAct::class.java).putExtra(TimeAct.TIME, "正计时"))
        waitUntil { time.viewModel.currentSeconds >= 1 }
        assertEquals("00:01", time.viewModel.time.value)

        DbUtils.favorableAllSize.value = 12
        DbUtils.favorableTodaySize.value = 3
        // Giving up stores the session as unfinished and opens the give-up screen.
        time.binding.bgFrame.performClick()
        assertFalse(LitePal.findAll(TagDetailDb::class.java).single().isFinish)
        val unfinish = start<UnFinishAct>(nextStarted()!!)
        // Giving up takes 5 off each count: all 12 → 7, while today goes from 3 to 0 rather than
        // below zero.
        assertEquals(7 to 0, DbUtils.favorableAllSize.value to DbUtils.favorableTodaySize.value)

        (unfinish.binding as ActUnfinishBindingImpl).mboundView2.performClick()
        // The give-up screen's button starts a new focus session at 05:00.
        nextStarted()!!.apply {
            assertEquals(TimeAct::class.java.name, component!!.className)
            assertEquals("05:00", getStringExtra(TimeAct.TIME))
        }
    }

    @Test
    fun musicAndFinishEffects() {
        val camera = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A camera with id 0 and default characteristics is registered, so the camera manager has
        // one camera while the light setting is switched.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val time = start<TimeAct>(Intent(app, TimeAct::class.java).putExtra(TimeAct.TIME, "25:00"))
        (time.binding as ActTimeBindingImpl).mboundView1.performClick()
        // The bound view clicked just above opens the music dialog, read back from the activity.
        val music = dialog<DialogMusicBinding>(time)

        // Row 1 of the music list turns background music on with its track's address; row 0 turns
        // it off again.
        holder(music.recyclerView, 1).performClick()
        assertTrue(ShareVM.isBgMusicEnable.value!!)
        assertEquals("https://cdn.example/xjfqz/music/music_1.mp3", ShareVM.bgMusicUrl.value)
        holder(music.recyclerView, 0).performClick()
        assertFalse(ShareVM.isBgMusicEnable.value!!)

        music.containerTwo.performClick()
        music.containerThree.performClick()
        music.containerFour.performClick()
        // containerTwo, containerThree and containerFour switch the light, sound and vibration
        // effects on from the false set in setUp.
        assertEquals(listOf(true, true, true), listOf(ShareVM.isLight.value, ShareVM.isVoice.value, ShareVM.finishVibrate.value))
        // A second click on containerTwo switches the light off again.
        music.containerTwo.performClick()
        assertNotEquals(true, ShareVM.isLight.value)
    }
}
