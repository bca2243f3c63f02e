package com.tordatix.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.widget.Toast

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Starts an activity from any caller: over the page in front when there is one, else from the
 * application in a new task.
 */
fun startAct(clazz: Class<out Any>, block: Intent.() -> Unit = {}) {
    // Finishing activities are skipped; starting from the application needs NEW_TASK.
    val context: Context = ActivityManager.topActivity() ?: Utils.app
    val intent = Intent(context, clazz).apply(block)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

@JvmName("startClassAct")
fun Class<out Any>.startAct(block: Intent.() -> Unit = {}) = startAct(this, block)

/** Shows a short toast, from any thread. */
fun toast(msg: String) {
    // Posted even on the main thread, so the toast shows after the current work.
    runUIThread { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
}

/** Posts the block to the main thread. */
fun runUIThread(block: () -> Unit) {
    mainHandler.post(block)
}

/** Posts the block to the main thread after delay ms. */
fun runUIThread(delay: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delay)
}

/** Whether this process is the app's main process (named like the package). */
fun Context.isMainProcess(): Boolean {
    val name = if (android.os.Build.VERSION.SDK_INT >= 28) {
        android.app.Application.getProcessName()
    } else {
        (getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    // A process name that cannot be read counts as the main process.
    return name == null || name == packageName
}

/** Whether the app runs in night mode. */
fun isDarkTheme(): Boolean =
    Utils.app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5, so 28 px.
 */
fun dp2px(dp: Int): Int = (dp * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

/**
 * No rounding here; 10f at density 2.75 gives 27.5f.
 */
fun Float.dp2px(): Float = this * Utils.app.resources.displayMetrics.density
