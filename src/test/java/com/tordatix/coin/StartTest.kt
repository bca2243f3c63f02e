/*
 * Drives the app from its launcher under Robolectric, one scenario per test. Each test starts from
 * AppTestSupport's startMain or splash, then inspects started intents, visible fragments, window
 * flags, toasts, the crash log and the reports the shared server has recorded. The server is
 * started once for the whole class before any test runs. Exits are caught by exits, which installs
 * a security manager for the length of one block so that a process exit turns into an exception
 * the test can observe.
 */
package com.tordatix.coin

import android.content.Intent
import android.os.Environment
import android.view.KeyEvent
import android.view.WindowManager
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.view.act.UnInstallAct
import com.tordatix.coin.AppTestSupport.nextStarted
import com.tordatix.coin.AppTestSupport.dialog
import com.tordatix.coin.AppTestSupport.idle
import com.tordatix.coin.AppTestSupport.splash
import com.tordatix.coin.AppTestSupport.startMain
import com.tordatix.coin.AppTestSupport.tab
import com.tordatix.coin.AppTestSupport.texts
import com.tordatix.coin.AppTestSupport.waitUntil
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.ui.fg.FarmFg
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.utils.CrashHandler
import com.model.days.ui.fg.TimeFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app's start from its launcher: privacy, splash ad, the main screen and what it does around its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tordatix.base.view.app.BasicApp"]) // its clock is Robolectric's
class StartTest {
    companion object {
        /**
         * Runs once before the first test, so every test in the class shares the same server and
         * its accumulated reports.
         */
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    /** Runs [block] and tells whether it ended the process (exitProcess), which is caught here. */
    private fun exits(block: () -> Unit): Boolean {
        // A local class, so the catch below matches only the exception this helper throws and lets
        // any other SecurityException propagate.
        class Exit : SecurityException()
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Allows every other permission check, including the one made when the old manager is
             * put back in finally.
             */
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        // The old manager is restored in every case: on exit, on a normal return, and when block
        // throws something else, which still propagates.
        return try { block(); false } catch (e: Exit) { true } finally { System.setSecurityManager(old) }
    }

    @Test
    fun firstStartAgreeGoesOnToMainWithFourTabs() {
        val main = startMain().get()
        assertTrue(BaseSp.isAgree())
        assertTrue(AppTestSupport.server().reports().isNotEmpty()) // the splash ad was shown and reported
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("首页", "统计", "时光", "我的")))
        val tabs = listOf(HomeFg::class.java, FarmFg::class.java, TimeFg::class.java, MineFg::class.java)
        // After each switch, comparing against a one-element list checks that exactly one fragment
        // is visible and that it is the class for that tab index.
        for (i in 3 downTo 0) {
            tab(main, i)
            assertEquals(listOf(tabs[i]), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it::class.java })
        }
    }

    @Test
    fun refusingPrivacyExits() {
        val page = splash().get()
        val refuse = dialog<DialogPrivacyBinding>(page).textConfirm
        // The privacy dialog's textConfirm button is the refuse action here. It must both end the
        // process and leave the splash page finishing.
        assertTrue(exits { refuse.performClick() })
        assertTrue(page.isFinishing)
    }

    @Test
    fun hotStartShowsSplashAgainThenTheInterstitial() {
        val main = startMain()
        idle(10_000)
        main.pause().stop()
        // The app stays in the background for backTime plus one second, which is just past the
        // limit, so starting it again counts as a hot start.
        idle(AppConfig.backTime + 1000L)
        main.start()
        // The hot start shows up as the next started intent. It targets SplashAct and carries
        // host.start set to true.
        val again = nextStarted()!!
        assertEquals(SplashAct::class.java.name, again.component!!.className)
        assertTrue(again.getBooleanExtra("host.start", false))
        // The report count is taken before the new splash runs, so the wait below counts only the
        // reports this return adds.
        val reports = AppTestSupport.server().reports().size
        val splash = Robolectric.buildActivity(SplashAct::class.java, again).setup()
        waitUntil(500) { splash.get().isFinishing }
        main.resume()
        waitUntil(100) { AppTestSupport.server().reports().size >= reports + 2 } // the splash ad, then the interstitial
    }

    @Test
    fun uninstallShortcutOpensMainAndTheUninstallPage() {
        startMain()
        val splash = splash(Intent().putExtra("INTENT_UNINSTALL", true))
        waitUntil(500) { splash.get().isFinishing }
        // Pulls started intents until nextStarted returns null. The newest comes first, so the
        // uninstall page is listed before the main screen.
        val started = generateSequence { nextStarted() }.map { it.component!!.className }.toList()
        assertEquals(listOf(UnInstallAct::class.java.name, MainAct::class.java.name), started.take(2)) // newest first
    }

    @Test
    fun screensAreSecureButTheSplash() {
        val first = splash().get() // first start: the privacy dialog, before any ad
        // A non-zero result of the bitwise and means FLAG_SECURE is set on the window.
        assertFalse(first.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val main = startMain().get()
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun backTwiceExits() {
        val act = startMain().get()
        val back = { act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        // The first back press only shows a toast and does not exit. idle lets the toast post
        // before its text is read.
        assertFalse(exits { back() })
        idle()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertTrue(exits { back() })
    }

    @Test
    fun crashesAreWrittenToTheLog() {
        startMain()
        // startMain has already installed CrashHandler as the default uncaught-exception handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        // External storage is marked as mounted before the crash is handled, so the log can be
        // written under AppConfig.crash.path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        CrashHandler.getInstance().handleException(IllegalStateException("boom"))
        // walk is recursive, so a log in any subfolder of crashInfo counts.
        val logs = File(AppConfig.crash.path, "crashInfo").walk().filter { it.isFile }.toList()
        assertTrue(logs.any { "boom" in it.readText() })
    }
}
