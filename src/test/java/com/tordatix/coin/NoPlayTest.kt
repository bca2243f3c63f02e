package com.tordatix.coin

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.databinding.DialogNoPlayBinding
import com.tordatix.coin.databinding.ItemNoPlayBinding
import com.tordatix.coin.databinding.ItemSelectAppBinding
import com.tordatix.coin.ui.act.SelectAppAct
import com.tordatix.coin.ui.dialog.NoPlayDialog
import com.tordatix.dialog.BindDialog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import org.robolectric.Shadows.shadowOf
import com.tordatix.coin.vm.SelectDetailVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** No-play mode: the launcher apps and the whitelist. */
@RunWith(RobolectricTestRunner::class)
class NoPlayTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun apps() {
        Utils.init(app)
        ShareVM.appNoPlayList.clear()
        installApps("p.bd" to "百度", "p.wx" to "微信", "p.zfb" to "支付宝", "p.wb" to "微博")
    }

    /** The app list is the launcher apps sorted by pinyin; a letter jumps to its first app; search filters. */
    @Test
    fun selectAppListsLettersAndSearch() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = SelectDetailVM().apply { actionAct = { act } }
        waitFor { vm.data.value?.size == 4 }
        val names = vm.data.value!!.map { it.name }
        assertEquals(listOf("百度", "微", "微", "支付宝"), names.map { if (it.startsWith("微")) "微" else it })
        assertEquals(4, ShareVM.appNoPlayList.size)
        assertEquals(listOf(0, 1, 3, -1), listOf("B", "W", "Z", "A").map { vm.getIndex(it) })
        vm.searchInfo.value = "微"
        assertEquals(names.subList(1, 3), vm.data.value?.map { it.name })
    }

    /** The dialog lists the whitelist after an add tile that opens SelectAppAct, whose switches save the choice. */
    @Test
    fun dialogShowsWhitelistChosenInSelectApp() {
        spPutBoolean("sp_constant.KEY_APP_SELECT" + "p.wx", true)
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var asked: Boolean? = null
        NoPlayDialog().show(act) { asked = it }
        waitFor { act.supportFragmentManager.fragments.isNotEmpty() }
        val dialog = (act.supportFragmentManager.fragments.single() as BindDialog<*>).binding as DialogNoPlayBinding
        waitFor { dialog.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val names = (0..1).map { DataBindingUtil.getBinding<ItemNoPlayBinding>(dialog.recyclerView.getChildAt(it))!! }
        assertEquals(listOf("添加", "微信"), names.map { (it.root as ViewGroup).children.filterIsInstance<TextView>().single().text.toString() })

        names[0].iconView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelectAppAct::class.java.name, started.component?.className)
        val select = Robolectric.buildActivity(SelectAppAct::class.java, started).setup().get()
        waitFor { select.binding.appList.findViewHolderForAdapterPosition(3) != null }
        val zfb = DataBindingUtil.getBinding<ItemSelectAppBinding>(select.binding.appList.getChildAt(3))!!
        assertEquals("支付宝", zfb.nameView.text.toString())
        zfb.switchView.isPressed = true
        zfb.switchView.performClick()
        assertTrue(spGetBoolean("sp_constant.KEY_APP_SELECT" + "p.zfb"))

        dialog.containerLayout.performClick()
        assertEquals(false, asked)
    }
}
