/*
 * Tests no-play mode with four launcher apps installed in Robolectric's package manager before
 * each test. The first test drives SelectDetailVM directly, the second goes from the mine tab's
 * dialog into SelectAppAct and back, and the third runs NoPlayService against the shadowed usage
 * stats and window manager. Whitelist choices are booleans stored under KEY_APP_SELECT plus the
 * package name, read by the dialog, the select screen and the service. The lists fill on other
 * threads, so every check on them goes through waitUntil.
 */
package com.tordatix.coin

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.AppTestSupport.installApps
import com.tordatix.coin.AppTestSupport.openMine
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.databinding.DialogNoPlayBinding
import com.tordatix.coin.databinding.ItemNoPlayBinding
import com.tordatix.coin.databinding.ActSelectAppBindingImpl
import com.tordatix.coin.databinding.ItemSelectAppBinding
import com.tordatix.coin.databinding.ServiceWindowsNoPlayHomeBinding
import com.tordatix.coin.service.NoPlayService
import com.tordatix.coin.ui.act.SelectAppAct
import com.tordatix.dialog.BindDialog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.TimeUnit
import com.tordatix.coin.vm.SelectDetailVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** No-play mode: the launcher apps and the whitelist. */
@RunWith(RobolectricTestRunner::class)
class NoPlayTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    @Before
    fun apps() {
        Utils.init(app)
        // ShareVM's app list is process-wide and is filled by the view model. Clearing it lets the
        // size check count only this test's four apps.
        ShareVM.appNoPlayList.clear()
        installApps("p.bd" to "百度", "p.wx" to "微信", "p.zfb" to "支付宝", "p.wb" to "微博")
    }

    /** The app list is the launcher apps sorted by pinyin; a letter jumps to its first app; search filters. */
    @Test
    fun selectAppListsLettersAndSearch() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The view model reaches its activity through actionAct. Its list loads asynchronously, so
        // the test waits until all four apps are present.
        val vm = SelectDetailVM().apply { actionAct = { act } }
        waitUntil { vm.data.value?.size == 4 }
        val names = vm.data.value!!.map { it.name }
        // Sorted by pinyin: 百度 (B), then the two 微 apps (W), then 支付宝 (Z). The two 微 names are
        // folded together because their order between themselves is not checked.
        assertEquals(listOf("百度", "微", "微", "支付宝"), names.map { if (it.startsWith("微")) "微" else it })
        assertEquals(4, ShareVM.appNoPlayList.size)
        // getIndex gives the first position under a letter: B is 0, W is 1 (the first 微 app), Z is
        // 3, and A has no app, so it gives -1.
        assertEquals(listOf(0, 1, 3, -1), listOf("B", "W", "Z", "A").map { vm.getIndex(it) })
        // The search text refilters data to the names containing it, here positions 1 and 2 of the
        // full list.
        vm.searchInfo.value = "微"
        assertEquals(names.subList(1, 3), vm.data.value?.map { it.name })
    }

    /** From the mine tab: the dialog lists the whitelist after an add tile opening SelectAppAct, whose switches save the
     *  choice; start starts the service. */
    @Test
    fun dialogShowsWhitelistChosenInSelectApp() {
        // Whitelists p.wx in advance, so the dialog shows it beside the add tile.
        spPutBoolean("sp_constant.KEY_APP_SELECT" + "p.wx", true)
        val (main, mine) = openMine()
        mine.linearLayout.performClick()
        val fragments = { main.get().supportFragmentManager.fragments }
        waitUntil { fragments().any { it is BindDialog<*> } }
        val dialog = fragments().filterIsInstance<BindDialog<*>>().single().binding as DialogNoPlayBinding
        // Waits for position 1 to be bound: position 0 is the add tile and position 1 is the
        // single whitelisted app.
        waitUntil { dialog.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val names = (0..1).map { DataBindingUtil.getBinding<ItemNoPlayBinding>(dialog.recyclerView.getChildAt(it))!! }
        assertEquals(listOf("添加", "微信"), names.map { (it.root as ViewGroup).children.filterIsInstance<TextView>().single().text.toString() })

        names[0].iconView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelectAppAct::class.java.name, started.component?.className)
        val select = Robolectric.buildActivity(SelectAppAct::class.java, started).setup().get()
        waitUntil { select.binding.appList.findViewHolderForAdapterPosition(3) != null }
        val zfb = DataBindingUtil.getBinding<ItemSelectAppBinding>(select.binding.appList.getChildAt(3))!!
        assertEquals("支付宝", zfb.nameView.text.toString())
        // Marked pressed before the click, as a touch would leave it. The click must then save
        // p.zfb as chosen.
        zfb.switchView.isPressed = true
        zfb.switchView.performClick()
        assertTrue(spGetBoolean("sp_constant.KEY_APP_SELECT" + "p.zfb"))

        // A search moves the row: it shows this visit's choice, and its switch still stores a change.
        val search = (select.binding as ActSelectAppBindingImpl).searchEdit
        search.setText("支付宝")
        waitUntil { select.binding.appList.findViewHolderForAdapterPosition(0)?.itemView?.let { row ->
            DataBindingUtil.getBinding<ItemSelectAppBinding>(row)!!.nameView.text.toString() == "支付宝" } == true }
        val found = DataBindingUtil.getBinding<ItemSelectAppBinding>(select.binding.appList.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The filtered row keeps the checked state set earlier in this visit.
        assertTrue(found.switchView.isChecked)
        found.switchView.isPressed = true
        found.switchView.performClick()
        // Unticking in the filtered list writes false for p.zfb. The switch therefore writes for
        // the app the row now shows, not for the app that sat at position 0 before.
        assertFalse(spGetBoolean("sp_constant.KEY_APP_SELECT" + "p.zfb"))
        search.setText("")
        // Clearing the search restores all four rows.
        waitUntil { select.viewModel.data.value?.size == 4 }
        // Compared as a map by package, so order does not matter. Only p.wx, saved before the
        // visit, stays chosen, because p.zfb was ticked and then unticked.
        assertEquals(mapOf("p.bd" to false, "p.wx" to true, "p.wb" to false, "p.zfb" to false),
            select.viewModel.data.value!!.associate { it.packageName to it.isSelect })

        dialog.containerLayout.performClick()
        // containerLayout starts NoPlayService.
        assertEquals(NoPlayService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    /** The service floats a timer; an app outside the whitelist gets the overlay, whose button goes home. */
    @Test
    fun serviceCoversAppsOutsideTheWhitelist() {
        spPutBoolean("sp_constant.KEY_APP_SELECT" + "p.wx", true)
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // create() alone marks the service in SuspendWindowVM and adds its floating timer, the one
        // window counted.
        val service = Robolectric.buildService(NoPlayService::class.java).create()
        assertEquals(true, SuspendWindowVM.mapService["NoPlayService"]?.value)
        assertEquals(1, windows.views.size)

        usage.addEvent("p.wx", System.currentTimeMillis() - 2000, Event.ACTIVITY_RESUMED)
        // Moving the looper clock on a second lets the service see the latest resumed app. p.wx is
        // whitelisted, so no window is added.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, windows.views.size)
        usage.addEvent("p.zfb", System.currentTimeMillis() - 1000, Event.ACTIVITY_RESUMED)
        // p.zfb is outside the whitelist, so the overlay is added as the second window and names
        // the app.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val home = DataBindingUtil.getBinding<ServiceWindowsNoPlayHomeBinding>(windows.views[1])!!
        assertEquals("支付宝", home.tvApp.text.toString())
        // The overlay's button sends a home intent and removes the overlay, leaving only the
        // timer.
        home.tvSure.performClick()
        assertEquals(Intent.CATEGORY_HOME, shadowOf(app).nextStartedActivity.categories.single())
        assertEquals(1, windows.views.size)

        // Destroying the service clears its flag and removes every window it added.
        service.destroy()
        assertEquals(false, SuspendWindowVM.mapService["NoPlayService"]?.value)
        assertEquals(0, windows.views.size)
    }
}
