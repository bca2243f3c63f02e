/*
 * Tests the mine tab reached through openMine, which starts the app from its launcher, so the
 * server is started once in the BeforeClass hook. The header test signs in through the login
 * screen twice, signing out in between. The switch test checks what the four toggles write to
 * preferences and to ShareVM, and the row test follows each row's intent and loads the agreement
 * in WebAct. Sign-in and tag state live in CommonUserVM and ShareVM for the whole run, so each
 * test sets them before relying on them.
 */
package com.tordatix.coin

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.act.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.AppTestSupport.idle
import com.tordatix.coin.AppTestSupport.nextStarted
import com.tordatix.coin.AppTestSupport.openMine
import com.tordatix.coin.AppTestSupport.texts
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.ui.act.MoreAct
import com.tordatix.coin.vm.ShareVM
import com.tordatix.login.act.LogInAct
import com.tordatix.utils.sp.spGetBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab (tab 3): header, switches, rows and the in-app web page they open. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    /**
     * Clicks a row, idles the main looper so posted navigation runs, and returns the next started
     * intent. It throws if the row started nothing.
     */
    private fun open(row: View): Intent {
        row.performClick()
        idle()
        return nextStarted()!!
    }

    @Test
    fun headerShowsTheUserAndOpensLogin() {
        val mine = openMine().second
        assertEquals("ID: ${CommonUserVM.userId.value}", mine.tvUserId.text.toString())
        assertEquals(View.VISIBLE, mine.tvVip.visibility) // the badge says "非会员": it shows until the user is a member
        CommonUserVM.exit() // a guest (earlier tests may have logged in)
        // Sign in, sign out, sign in again in the same run: 退出登录 empties the device token the sign-in needs.
        repeat(2) {
            // The header image opens the login screen while the user is a guest.
            val intent = open(mine.imageView)
            assertEquals(LogInAct::class.java.name, intent.component!!.className)
            val login = Robolectric.buildActivity(LogInAct::class.java, intent).setup().get()
            login.binding.imgSelect.performClick()
            login.binding.layoutContent.performClick()
            // Clicks imgSelect before layoutContent, then waits on the real clock so the sign-in
            // reply can arrive and the login screen can finish itself.
            waitUntil { login.isFinishing }
            // The nickname is built from the new user id, which shows the header rebound after
            // sign-in.
            assertEquals("用户${CommonUserVM.userId.value}", mine.mTextNickName.text.toString())
            mine.mLayoutExitAccount.performClick()
            idle(1000) // past the header's click interval
            assertEquals("游客", mine.mTextNickName.text.toString())
        }
    }

    @Test
    fun switchesWriteTheirSettings() {
        val mine = openMine().second
        // With all four switches off, each read uses true as its default, so a false result proves
        // a write happened rather than a missing key.
        mine.switchButtonFirst.isChecked = false
        mine.switchButtonSecond.isChecked = false
        mine.switchButtonThird.isChecked = false
        mine.mSwitchVibrateTomato.isChecked = false
        assertFalse(spGetBoolean("sp_constant.KEY_SHOW_HOME_TOMATO", true))
        assertFalse(spGetBoolean("sp_constant.KEY_SHOW_HOME_TOMATO_UNFINISH", true))
        assertFalse(spGetBoolean("sp_constant.KEY_FISH_VIBRATE", true))
        assertFalse(ShareVM.isVibrateTomato.value!!)
        // Turned back on, because the preferences outlive this test.
        mine.switchButtonFirst.isChecked = true
        mine.switchButtonSecond.isChecked = true
        mine.switchButtonThird.isChecked = true
        mine.mSwitchVibrateTomato.isChecked = true
    }

    @Test
    fun rowsOpenTheirPages() {
        val mine = openMine().second
        assertEquals(MoreAct::class.java.name, open(mine.mLayoutSave).component!!.className)
        assertEquals(FeedAct::class.java.name, open(mine.mLayoutFeed).component!!.className)
        assertEquals(Intent.ACTION_SENDTO, open(mine.mLayoutEmail).action)
        assertEquals(Intent.ACTION_CHOOSER, open(mine.mLayoutShare).action)
        // The group row's link must end with its key, URL-encoded.
        assertTrue(open(mine.mLayoutQqGroup).dataString!!.endsWith("k%3Dcoin-qq-group"))
        val privacy = open(mine.mLayoutUserPrivacy)
        // The privacy row is checked only by the URL extra it passes to the web page.
        assertEquals(AppConfig.privacy, privacy.getStringExtra(WebAct.URL))
        val agreement = open(mine.mLayoutAgreement)
        assertEquals(WebAct::class.java.name, agreement.component!!.className)
        val web = Robolectric.buildActivity(WebAct::class.java, agreement).setup().get()
        assertTrue("用户协议" in texts(web.window.decorView))
        // The agreement page loads AppConfig2.protocolUrl into its WebView, and its title text is
        // on screen.
        assertEquals(AppConfig2.protocolUrl, shadowOf(web.findViewById<WebView>(com.rainy.ui.mvvm.R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun exitAndClearAccount() {
        val mine = openMine().second
        // Marked signed in directly, so the exit row has a state to undo without a server sign-in.
        CommonUserVM.isLogIn().value = true
        mine.mLayoutExitAccount.performClick()
        assertFalse(CommonUserVM.isLogIn().value!!)
        assertEquals("游客", mine.mTextNickName.text.toString())
        CommonUserVM.isLogIn().value = true
        // A non-default tag lets the clear row show that it resets the tag to DEF_NAME as well as
        // signing out.
        ShareVM.tag.value = "读书"
        mine.mLayoutClearAccount.performClick()
        assertFalse(CommonUserVM.isLogIn().value!!)
        assertEquals(ShareVM.DEF_NAME, ShareVM.tag.value)
    }
}
