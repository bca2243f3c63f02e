/*
 * Runs the splash's server steps in order against an AppServer on a free port. The server's
 * address reaches the app through the app.server.url system property, set before HttpPlugin is
 * built. Each callback flag is checked as soon as its call returns inside runBlocking, so the
 * checks rely on the call finishing and calling back before it returns. tearDown closes the server
 * and clears the property, so the next test starts its own server.
 */
package com.tordatix.base.utils

import appserver.AppServer
import com.jng.http.plugin.HttpPlugin
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpConfig
import com.tordatix.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The splash's server jobs through the app's own calls (LoginUtil, UserInfoUtil, CommonConfigUtil,
 * BasicUtil.getMember) against the local stand-in of the app's server, reached through the
 * app.server.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class SplashServerJobsTest {

    private lateinit var server: AppServer

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; url() reports the address that was bound.
        server = AppServer.start(0)
        System.setProperty("app.server.url", server.url())
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Fixes the device id the app sends, so the device calls do not depend on the machine.
        AppConfig.dev.testDeviceId = "pending-device"
        // The trailing lambda is BasicInUtil.addToken, the app's own token hook for requests.
        HttpPlugin(System.getProperty("app.server.url")!!, HttpConfig(), true) { BasicInUtil.addToken() }.beforePrivacy(app)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("app.server.url")
    }

    /** Activation → device login (token) → user info, then remote config and the member list. */
    @Test
    fun activationLoginUserInfoConfigAndMembers() = runBlocking {
        var failure: Throwable? = null
        var activated = false
        // The failure is put into the assertion message, so a refused activation shows its cause.
        LoginUtil.active({ activated = true }, { failure = it })
        assertTrue("$failure", activated)
        // Login must have stored a non-empty token in CommonUserVM before user info is asked for.
        assertFalse(CommonUserVM.userToken.value.isNullOrEmpty())

        var userIn = false
        UserInfoUtil.getUserInfo { userIn = true }
        assertTrue(userIn)
        assertFalse(CommonUserVM.userId.value.isNullOrEmpty())

        var configDone = false
        CommonConfigUtil().getConfig { configDone = true }
        assertTrue(configDone)
        // The config fetched from the server is cached in BaseSp, where the two-level lookup reads
        // it back.
        assertEquals("30000", BaseSp.getAppConfigWithKey("time_out", "common_config"))
        assertEquals("1", BasicUtil.getConfigWithKey("sign_enable"))

        val members = BasicUtil.getMember().getOrThrow()
        assertTrue(members.isSuccess)
        assertEquals(listOf(1, 2, 3), members.result!!.map { it.id })
    }

    /** A refused login ("code is …") and an unreachable server reach onError; config still goes on. */
    @Test
    fun refusedAndUnreachableReachOnError() = runBlocking {
        var failure: Throwable? = null
        // Calling getToken without activation is refused; the server's code comes back as the
        // error message.
        LoginUtil.getToken({ }, { failure = it })
        assertEquals("code is 100002", failure?.message)

        // After close() the port refuses connections, so activation fails with an IOException, yet
        // the config call still reports done.
        server.close()
        failure = null
        LoginUtil.active({ }, { failure = it })
        assertTrue(failure is java.io.IOException)
        var configDone = false
        CommonConfigUtil().getConfig { configDone = true }
        assertTrue(configDone)
    }
}
