/*
 * Tests the skin shop reached from the home pet and the VIP purchase reached from the floating
 * no-ad button, both in the app started from its launcher. Points live in DbUtils.favorableAllSize
 * and skin state in ShareVM, both process-wide, so each test sets them before acting. Sign-in is
 * cleared before and after every test. Screens are opened by reading the next started intent and
 * building that activity by hand.
 */
package com.tordatix.coin

import android.content.Intent
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.base.view.act.WebAct
import com.tordatix.coin.AppTestSupport.nextStarted
import com.tordatix.coin.AppTestSupport.startMain
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.databinding.ActBuyBindingImpl
import com.tordatix.coin.dto.SkinDto
import com.tordatix.coin.resp.SkinResp
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.SkinAct
import com.tordatix.coin.ui.act.SkinPreAct
import com.tordatix.coin.ui.act.TipAct
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.login.WechatUtil
import com.tordatix.login.act.LogInAct
import com.tordatix.login.ktx.loginWithWechat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The skin shop from the home pet, and the VIP purchase from the main screen's floating no-ad button. */
@RunWith(RobolectricTestRunner::class)
class SkinBuyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    /** Sign-in state lives in the app's user model across tests: each test starts and ends signed out. */
    @Before @After
    fun signedOut() = BasicUtil.logout()

    /**
     * Clicks a list row as a user would, once its view holder exists.
     */
    private fun RecyclerView.click(pos: Int) {
        waitUntil(600) { findViewHolderForAdapterPosition(pos) != null } // past the list's 500 ms click interval
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /** The shop shows the points (tip screen on tap); exchanging a locked skin takes its points and unlocks it; a tap then applies it. */
    @Test
    fun exchangeTakesPointsThenTheSkinApplies() {
        val main = startMain().get()
        // Fixes the skin state and a balance of 150 points before the shop opens, so the header
        // reads 150/3000 and the bar stands at 150.
        ShareVM.skinSelect1.value = true
        ShareVM.skinSelectPos.value = 0
        DbUtils.favorableAllSize.value = 150
        main.supportFragmentManager.fragments.filterIsInstance<HomeFg>().first().binding.lottieView.performClick()
        val shop = Robolectric.buildActivity(SkinAct::class.java, nextStarted()).setup()
        val grid = shop.get().binding
        assertEquals("150/3000", grid.textView2.text.toString())
        assertEquals(150, grid.progressBar.progress)
        // Seven skins are listed.
        assertEquals(7, grid.vm!!.data.value!!.size)
        grid.llTip.performClick()
        val tip = Robolectric.buildActivity(TipAct::class.java, nextStarted()).setup().get()
        tip.binding.flCancel.performClick()
        assertTrue(tip.isFinishing)

        // After the tap on skin 1 the pet animation path reads chick, and a preview screen is
        // started for the locked skin.
        grid.recyclerView.click(1)
        assertEquals("chick", ShareVM.lottiePath.value)
        val preview = Robolectric.buildActivity(SkinPreAct::class.java, nextStarted()).setup().get()
        // The skin costs 100. Exchanging takes that from 150, leaving 50, and closes the preview.
        assertEquals("100兑换", preview.binding.tvHeart.text.toString())
        preview.binding.llData.performClick()
        assertEquals(50, DbUtils.favorableAllSize.value)
        assertTrue(preview.isFinishing)

        // Pausing and resuming the shop makes its list reflect the exchange, so skin 1 now reads
        // unlocked and selected.
        shop.pause().resume()
        val cat: SkinDto = grid.vm!!.data.value!![1]
        assertFalse(cat.isLock)
        assertTrue(cat.isSelect)
        // A second tap on the now unlocked skin applies it: the path becomes cat and the URL ends
        // in cat.
        grid.recyclerView.click(1)
        assertEquals("cat", ShareVM.lottiePath.value)
        assertTrue(ShareVM.lottieUrl.value!!.endsWith("cat"))
    }

    /** Too few points: the exchange is refused; nothing is taken or unlocked. */
    @Test
    fun tooFewPointsRefuseTheExchange() {
        // A balance of 50, with skin 2 as the preview's data.
        DbUtils.favorableAllSize.value = 50
        ShareVM.skinSelect2.value = true
        val intent = Intent(RuntimeEnvironment.getApplication(), SkinPreAct::class.java)
            .putExtra(SkinPreAct.DATA, SkinResp.getRefreshSkinList()[2]).putExtra(SkinPreAct.POS, 2)
            .putStringArrayListExtra(SkinPreAct.LIST_DATA, arrayListOf("https://cdn.example/skin/lottie/dog1.json"))
        val preview = Robolectric.buildActivity(SkinPreAct::class.java, intent).setup().get()
        preview.binding.llData.performClick()
        // Runs the posted toast before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("当前专注积分不足，继续加油哦", ShadowToast.getTextOfLatestToast())
        assertEquals(50, DbUtils.favorableAllSize.value)
        // Both the selection flag and the open preview are left as they were.
        assertTrue(ShareVM.skinSelect2.value!! && !preview.isFinishing)
    }

    /** Buying asks for sign-in first; then the order is made on the server and the payment answers unpaid. Terms page; close. */
    @Test
    fun purchaseEndsUnpaidAndTheUserStaysNonVip() {
        val mainCtl = startMain()
        BaseSp.isCommonSusAdClose = true // the config that shows the floating no-ad button instead of the main ad
        // Pausing and resuming the main screen makes it show the floating button under the new
        // flag.
        val main = mainCtl.pause().resume().get()
        val noAd = (main.binding.root as FrameLayout).findViewWithTag<FrameLayout>(BaseMainAct.NO_AD_IMAGE_TAG).getChildAt(0)
        // A down then an up touch at (0,0) are dispatched, acting as a tap on the button.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) noAd.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        val opened = nextStarted()!!
        assertEquals(BuyAct::class.java.name, opened.component!!.className)
        val buy = Robolectric.buildActivity(BuyAct::class.java, opened).setup().get()
        val binding = buy.binding as ActBuyBindingImpl
        // The plans come from the server, and all three must arrive before one is chosen.
        waitUntil { binding.recyclerView.adapter?.itemCount == 3 }
        binding.layoutB.performClick()
        // layoutB selects buy type 1.
        assertEquals(1, buy.viewModel.buyType.value)

        binding.textB.performClick()
        // Buying while signed out opens the login screen instead of placing an order.
        assertEquals(LogInAct::class.java.name, nextStarted()?.component?.className)
        // With the app id set, loginWithWechat signs in against the test server. Any error is
        // rethrown, so it fails the test.
        WechatUtil.appId = "wx-app"
        BasicUtil.loginWithWechat({}, { throw it })
        waitUntil(600) { BasicUtil.isLogin() }
        binding.textB.performClick()
        // The second buy, now signed in, places the order, and the payment answers with a failure
        // toast. The user stays non-VIP and the screen stays open.
        waitUntil(100) { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertFalse(BasicUtil.isVIP())
        assertFalse(buy.isFinishing)
        binding.confirmText.performClick()
        // confirmText opens the terms page in WebAct, and imgCancel then finishes the buy screen.
        assertEquals(WebAct::class.java.name, nextStarted()?.component?.className)
        binding.imgCancel.performClick()
        assertTrue(buy.isFinishing)
    }
}
