/*
 * Drives the countdown-days tab under Robolectric, with the default time zone pinned to UTC so
 * that adding whole days of milliseconds lands on whole calendar days. host() attaches TimeFg to a
 * bare FragmentActivity. Each test then either goes through the create page (CreateTimeAct) or
 * saves TimeDB rows straight into LitePal, and reads the lists back through the row bindings.
 * pickDate is the only way a date is set: it opens the dialog, moves the DatePicker and confirms.
 * The main looper is idled after each click so that posted work has run before the next check.
 */
package com.model.days

import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.model.days.db.TimeDB
import com.model.days.ui.act.CreateTimeAct
import com.model.days.ui.fg.TimeFg
import com.model.days.vm.RyTimeColorVM
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.ActCreateTimeBindingImpl
import com.tordatix.model.days.databinding.ItemTimeBinding
import com.tordatix.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone

/** The countdown-days tab: list, create (with icon, colour and date checks) and delete by long press. */
@RunWith(RobolectricTestRunner::class)
class DaysTest {
    /**
     * Read when the test object is built, before setUp replaces the default, so tearDown can
     * restore the machine's own zone for later tests.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Milliseconds in one day (24 × 3600 × 1000). Offsets add whole multiples of it, which keeps
     * the same clock time only in a zone without daylight-saving shifts, hence UTC in setUp.
     */
    private val day = 86400000L

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Utils and LitePal both need the application before any screen is built or any TimeDB is
        // queried.
        Utils.init(RuntimeEnvironment.getApplication())
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun host(): TimeFg {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before the fragment is added, because its views inflate on commit and
        // AppCompat widgets need an AppCompat theme.
        act.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val fg = TimeFg()
        // commitNow runs the transaction synchronously, so fg.binding exists on return; idling
        // then drains whatever the fragment posted while starting.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fg
    }

    /** Title and day count of each row shown. */
    private fun rows(rv: RecyclerView): List<String> = (0 until rv.childCount).map {
        // childCount counts only attached views, so this lists what is laid out, not the whole
        // adapter. Each row is "title:count", built from the TimeDB under timeItem.data and the
        // text in tvContent, for example "Exam:10".
        val b = DataBindingUtil.getBinding<ItemTimeBinding>(rv.getChildAt(it))!!
        "${b.timeItem!!.data.title}:${b.tvContent.text}"
    }

    /** Opens TimeDialog from the date row, picks the date [days] ahead and confirms. */
    private fun pickDate(b: ActCreateTimeBindingImpl, days: Int) {
        b.timeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The target date is taken from now; for example, days = 10 adds 864,000,000 ms.
        val c = Calendar.getInstance().apply { timeInMillis += days * day }
        // The picker view is taken to be a ViewGroup whose first child is the DatePicker; the cast
        // throws if that layout changes.
        dialog.findViewById<View>(R.id.dateTimePicker).let { (it as android.view.ViewGroup).getChildAt(0) as DatePicker }
            .updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // Idling after img_sure lets the dialog's result reach the page's date text before callers
        // read it.
        dialog.findViewById<View>(R.id.img_sure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createCountdownFromTheTabAndSeeItListed() {
        val fg = host()
        assertEquals(View.VISIBLE, fg.binding.llEmpty.visibility)
        fg.binding.imgCreate.performClick()
        // Under Robolectric the tap only records the intent. The page is then built from that same
        // intent, so it gets exactly the extras the tab sent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateTimeAct::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(CreateTimeAct::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val b = page.get().binding as ActCreateTimeBindingImpl
        b.titleEditText.setText("Exam")
        // Icon child 3 and colour child 2 are checked after saving as selectIconIndex 3 and
        // RyTimeColorVM.colors[2].
        b.iconRecyclerView.getChildAt(3).performClick()
        b.horizontalRecyclerView.getChildAt(2).performClick()
        pickDate(b, 10)
        // %tF formats a date as yyyy-MM-dd; startsWith allows more text after the date.
        assertTrue(b.dateTextView.text.toString().startsWith(String.format("%tF", Calendar.getInstance().apply { timeInMillis += 10 * day })))
        b.dbTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the page, and destroy releases it before the tab is examined.
        assertTrue(page.get().isFinishing)
        page.destroy()

        // single() also fails unless exactly one row was written.
        val saved = LitePal.findAll(TimeDB::class.java).single()
        assertEquals(listOf(true, 3, RyTimeColorVM.colors[2]), listOf(saved.isDown, saved.selectIconIndex, saved.color))
        // The tab's list fills in later, so waitUntil polls for the row instead of idling once.
        waitUntil { fg.binding.rvList.childCount == 1 }
        assertEquals(listOf("Exam:10"), rows(fg.binding.rvList))
        assertEquals(View.GONE, fg.binding.llEmpty.visibility)
    }

    @Test
    fun emptyTitleAndAnniversaryAheadAreRefused() {
        val page = Robolectric.buildActivity(CreateTimeAct::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val b = page.get().binding as ActCreateTimeBindingImpl
        b.dbTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())

        b.titleEditText.setText("Wedding")
        // After rightTextView is tapped, a date two days ahead is refused when saving, with the
        // toast checked below.
        b.rightTextView.performClick()
        pickDate(b, 2)
        // Advances the looper clock by one second so delayed work posted after the date was
        // confirmed has run before the save is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.dbTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("纪念日设置时间不能大于当前时间", ShadowToast.getTextOfLatestToast())
        assertFalse(page.get().isFinishing)
        // The count stays 0: the refused save writes nothing.
        assertEquals(0, LitePal.count(TimeDB::class.java))
        page.destroy()
    }

    @Test
    fun listsNewestFirstAndDeletesByLongPress() {
        val now = System.currentTimeMillis()
        // Each future date gets an extra hour, so truncating the time left to whole days still
        // gives 5 and 3 after some milliseconds pass. createTime = now + i makes A the oldest and
        // C the newest.
        listOf(TimeDB("A", true, "#FAE8D0", 0, now + 5 * day + 3600000), TimeDB("B", true, "#E7EEF9", 1, now + 3 * day + 3600000),
            TimeDB("C", false, "#F5DEDB", 2, now - 2 * day)).forEachIndexed { i, db -> db.createTime = now + i; db.save() }
        val fg = host()
        // rvList settles at two rows, A and B; C, with isDown false and a date two days past,
        // appears in rvSecond instead.
        waitUntil { fg.binding.rvList.childCount == 2 }
        // B, created after A, is listed first.
        assertEquals(listOf("B:3", "A:5"), rows(fg.binding.rvList))
        assertEquals(listOf("C:2"), rows(fg.binding.rvSecond))

        // Long-pressing row 0 (B) opens a confirm dialog; confirming deletes B from both the list
        // and the database.
        fg.binding.rvList.getChildAt(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.img_sure)!!.performClick()
        waitUntil { fg.binding.rvList.childCount == 1 }
        assertEquals(listOf("A:5"), rows(fg.binding.rvList))
        assertEquals(listOf("A", "C"), LitePal.findAll(TimeDB::class.java).map { it.title })
    }
}
