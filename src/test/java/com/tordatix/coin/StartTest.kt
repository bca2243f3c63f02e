package com.tordatix.coin

import com.tordatix.coin.AppTestSupport.startMain
import com.tordatix.coin.AppTestSupport.tab
import com.tordatix.coin.AppTestSupport.texts
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start from its launcher: the privacy dialog, the splash ad and the main screen with its four tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { AppTestSupport.startServer() }
    }

    @Test
    fun firstStartReachesMainWithFourTabs() {
        val main = startMain().get()
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("首页", "统计", "时光", "我的")))
        for (i in 0..3) tab(main, i)
        println(texts(main.window.decorView))
    }
}
