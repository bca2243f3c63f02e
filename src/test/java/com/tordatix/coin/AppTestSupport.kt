package com.tordatix.coin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import appserver.AppServer
import com.next.easynavigation.view.EasyNavigationBar
import androidx.fragment.app.FragmentActivity
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.base.utils.AppStatus
import com.tordatix.coin.databinding.FgMineBindingImpl
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.dialog.BindDialog
import com.tordatix.utils.ActivityManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app as its host does here: the local server stand-in, the manifest's Application (it reads the
 * server's address when it is built, so [startServer] runs from a @BeforeClass) and the launcher activity.
 */
object AppTestSupport {
    /**
     * One server for the whole process; startServer reuses it.
     */
    private var server: AppServer? = null

    /**
     * Throws until startServer has run.
     */
    fun server(): AppServer = server!!

    @JvmStatic
    fun startServer(): AppServer = server ?: AppServer.start(0).also {
        server = it
        System.setProperty("app.server.url", it.url())
    }

    /** Runs the main looper, its clock moved on by [ms]. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper (and its clock, by [ms]) until [done], for at least 10 s of real time, letting the HTTP and timer threads answer. */
    fun waitUntil(ms: Long = 0, done: () -> Boolean) {
        // 1000 rounds of a 10 ms sleep give about 10 s of real time; the looper clock moves 1000 ×
        // ms in all, so ms = 500 allows 500 s of app time.
        repeat(1000) {
            idle(ms)
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Finishes the activities earlier tests left open (the app's ActivityManager keeps them), so screens start over nothing. */
    @JvmStatic
    fun finishActivities() {
        // This ends only when topActivity() gives null, so each finish() must take the activity
        // off that list.
        while (true) (ActivityManager.topActivity() ?: return).finish()
    }

    /**
     * This consumes the intent; the next call gives the following one, or null.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The launcher activity, started as a first start (or as the splash for [intent]). */
    fun splash(intent: Intent? = null): ActivityController<SplashAct> {
        AppStatus.setFirstCreate(true) // process-wide state starts over, as in a new process
        AppStatus.isUninstall = false
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(SplashAct::class.java, intent).setup()
    }

    /** The binding of the newest dialog [act] shows. */
    @Suppress("UNCHECKED_CAST")
    fun <B> dialog(act: FragmentActivity): B {
        idle()
        // Fragments are listed in the order added, so the last is the newest dialog.
        return act.supportFragmentManager.fragments.filterIsInstance<BindDialog<*>>().last().binding as B
    }

    /** From the launcher: agree to the privacy dialog (first start), activation, config, splash ad, then main. */
    fun startMain(): ActivityController<MainAct> {
        finishActivities()
        val splash = splash()
        // The privacy dialog shows only until agreement, which persists for later starts in the
        // same test process.
        if (!AppStatus.isAgree()) dialog<DialogPrivacyBinding>(splash.get()).textAction.performClick()
        var main: Intent? = null
        // Each round moves the clock 500 ms for the splash timers; intents for other screens are
        // consumed and dropped.
        waitUntil(500) { main = nextStarted()?.takeIf { it.component?.className == MainAct::class.java.name }; main != null }
        splash.pause().stop().destroy() // it finished itself
        // Main is built from the splash's own intent, so it keeps its extras.
        return Robolectric.buildActivity(MainAct::class.java, main).setup()
    }

    /** Taps tab [index] of the main screen's bottom bar. */
    fun tab(main: Activity, index: Int) {
        val bar = main.findViewById<EasyNavigationBar>(R.id.enb_content)!!
        ((bar.getChildAt(2) as LinearLayout).getChildAt(index)).performClick()
        idle()
    }

    /** Starts the app from its launcher to the mine tab (the server stand-in must be started); gives the tab's binding. */
    fun openMine(): Pair<ActivityController<MainAct>, FgMineBindingImpl> {
        val main = startMain()
        // Tab 3 is the mine tab.
        tab(main.get(), 3)
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFg>().single()
        return main to mine.binding as FgMineBindingImpl
    }

    /** Every text on screen, depth first. */
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** Installs launcher apps (package to label) in the host's package manager. */
    fun installApps(vararg apps: Pair<String, String>) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        apps.forEach { (pkg, label) ->
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            // The activity's class name is built from the package name.
            val cn = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(cn)
            // The MAIN/LAUNCHER filter is what makes a launcher query list the app.
            pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}
