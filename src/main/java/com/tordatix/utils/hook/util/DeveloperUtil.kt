package com.tordatix.utils.hook.util

import android.content.Context
import android.provider.Settings

/**
 * Reads the device's developer settings.
 */
class DeveloperUtil {

    /**
     * A setting absent from the system counts as off, through the default 0.
     */
    companion object {
        /** Whether USB debugging is on. */
        fun isUsbDebuggingEnabled(context: Context): Boolean =
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

        /** Whether the developer options are on. */
        fun isDeveloperModeEnabled(context: Context): Boolean =
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
    }
}
