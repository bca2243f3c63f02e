package com.tordatix.login.launcher

import androidx.activity.ComponentActivity
import com.tordatix.login.dto.LogInDto

/**
 * Opens the login screen from an activity and runs the given action when it closes (whether or not the user
 * logged in: callers check BasicUtil.isLogin()). Build it while the activity is being created, as the result
 * registration requires.
 */
class LoginLauncher(activity: ComponentActivity) {
    /**
     * Only the latest action is kept; a second launch before the result comes back replaces the
     * first.
     */
    private var action: (() -> Unit)? = null

    private val launcher = activity.registerForActivityResult(LoginResultContract()) {
        // Cleared before it runs, so one result runs the action once.
        action.also { action = null }?.invoke()
    }

    fun launch(dto: LogInDto, action: () -> Unit) {
        this.action = action
        launcher.launch(dto)
    }
}
