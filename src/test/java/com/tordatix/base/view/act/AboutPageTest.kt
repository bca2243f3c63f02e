/*
 * Opens the About page the way BasicUtil.startAbout starts it and collects every TextView text in
 * the window, then checks that the name, the version and AppConfig's company name are among them.
 * texts walks the view tree depth first, descending into each ViewGroup and keeping only TextView
 * texts.
 */
package com.tordatix.base.view.act

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.fragment.AboutFg
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The About page opened through BasicUtil.startAbout shows the app's name, version and company. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun startAboutShowsNameAndVersion() {
        com.tordatix.coin.AppTestSupport.finishActivities()
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        BasicUtil.startAbout("#123456")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AboutAct::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(AboutAct::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        // Texts are gathered before recreate, which replaces the activity and its views.
        val shown = texts(page.get().window.decorView)
        // a recreated page (rotation) keeps one fragment
        page.recreate()
        // A count of 2 would mean the restored fragment was added again on top of the saved one.
        assertEquals(1, page.get().supportFragmentManager.fragments.filterIsInstance<AboutFg>().size)
        page.destroy()
        // Passing the whole list as the message prints every collected text when a check fails.
        assertTrue(shown.toString(), "Coin" in shown)
        assertTrue(shown.toString(), "1.0.6" in shown)
        assertTrue(shown.toString(), AppConfig.getCompanyName() in shown)
    }
}
