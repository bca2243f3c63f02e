package com.tordatix.utils

import android.graphics.drawable.Drawable

// Property forms of AppInfo.kt's functions; callers use both.

val deviceId: String get() = getDeviceId()

val appName: String get() = getAppName()

val appVersionName: String get() = getAppVersionName()

val appVersionCode: Long get() = getAppVersionCode()

/**
 * Loads the icon again on every read; keep the result if it is reused.
 */
val appLogo: Drawable get() = Utils.app.applicationInfo.loadIcon(Utils.app.packageManager)
