package com.tordatix.coin

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.vm.SelectDetailVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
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
}
