package com.tordatix.coin

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.tordatix.coin.databinding.FgMineBindingImpl
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.MineFg
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Installs launcher apps (package to label) in the host's package manager. */
fun installApps(vararg apps: Pair<String, String>) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    apps.forEach { (pkg, label) ->
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val cn = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}

/** Runs the main looper until [done] holds (work on IO threads posts back to it), for at most 5 s. */
fun waitFor(done: () -> Boolean) {
    for (i in 0 until 500) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
}

/** Starts the app from its launcher to the mine tab (the server stand-in must be started); gives the tab's binding. */
fun openMine(): Pair<ActivityController<MainAct>, FgMineBindingImpl> {
    val main = AppTestSupport.startMain()
    AppTestSupport.tab(main.get(), 3)
    val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFg>().single()
    return main to mine.binding as FgMineBindingImpl
}
