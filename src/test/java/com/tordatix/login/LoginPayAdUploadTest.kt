/*
 * Runs sign-in, payment and ad-report flows end to end against a local AppServer. setUp starts the
 * server, points HttpPlugin at its URL with a token-adding hook, activates the login layer and
 * builds a page, and tearDown closes the server after each test. Results arrive through callbacks
 * or server reports, so each test polls its own flag through await, which keeps moving the main
 * looper's clock so posted and delayed steps get to run.
 */
package com.tordatix.login

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import appserver.AppServer
import com.anythink.core.api.ATSDK
import com.jng.http.plugin.HttpPlugin
import com.tordatix.base.utils.AdUploadUtil
import com.tordatix.base.utils.BasicInUtil
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.LoginUtil
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.http.HttpConfig
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.login.ktx.payWechat
import com.tordatix.pay.alibaba.ktx.payAlibaba
import com.tordatix.topon.TopOnManager
import com.tordatix.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in, payment and ad reporting against the local app server, through the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LoginPayAdUploadTest {
    private lateinit var server: AppServer
    private lateinit var page: BasePageStateAct

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Port 0 lets the server take any free port, and url() then carries the chosen one into
        // HttpPlugin below.
        server = AppServer.start(0)
        HttpPlugin(server.url(), HttpConfig(), true) { BasicInUtil.addToken() }.beforePrivacy(app)
        // runBlocking makes activation end before any test runs, and the error callback rethrows
        // so a failed activation fails setUp instead of passing silently.
        runBlocking { LoginUtil.active(null) { throw it } }
        val c = Robolectric.buildActivity(BasePageStateAct::class.java)
        // The theme is set on the not-yet-created activity so it already applies when setup() runs
        // onCreate.
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        page = c.setup().get()
    }

    @After
    fun tearDown() = server.close()

    /** Runs the main looper (and its delays) while the IO side works, until done holds. */
    private fun await(done: () -> Boolean) {
        // Each of at most 500 rounds moves the main looper's clock one second and sleeps 10 ms of
        // real time, so a stuck flow fails after about five real seconds.
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun wechatSignInGoesThroughTheServerExchange() {
        WechatUtil.appId = "wx-app"
        var done = false
        BasicUtil.loginWithWechat({ done = true }, { throw it })
        await { done }
        assertTrue(BasicUtil.isLogin())
    }

    @Test
    fun alipayPaymentEndsUnpaid() {
        var failed: Throwable? = null
        var paid = false
        BasicUtil.payAlibaba(page as FragmentActivity, 1, 0, { paid = true }, { failed = it })
        // Waiting on the failure callback rather than on success means a payment that never ends
        // fails in await instead of passing unnoticed.
        await { failed != null }
        assertFalse(paid)
        assertTrue(failed!!.message!!.contains("6001"))
    }

    @Test
    fun wechatPaymentEndsUnpaid() {
        var failed: Throwable? = null
        var paid = false
        BasicUtil.payWechat(page as FragmentActivity, 1, 0, { paid = true }, { failed = it })
        await { failed != null }
        assertFalse(paid)
    }

    /** An interstitial shown (prepared by the splash, then asked for) is reported to ad/ad/detail with its id. */
    @Test
    fun adShowReachesTheUpload() {
        ATSDK.init(page, "app", "key")
        ATSDK.start()
        AdUploadUtil.registerAd()
        TopOnManager.adInsertPrepare(page, "insert-up")
        // Runs what the prepare step queued on the main thread before the interstitial is asked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        TopOnManager.adInterstitial(page, "insert-up")
        await { server.reports().any { it["path"] == "ad/ad/detail" } }
        // Exactly one matching report carrying a uuid is required, so a duplicate show report or
        // one missing its id both fail.
        assertEquals(1, server.reports().count { it["path"] == "ad/ad/detail" && !it["uuid"].isNullOrEmpty() })
    }
}
