/*
 * Reads facts about the app and device through Utils.app: the app's label, its version name and
 * code, and a device id.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import java.util.UUID

private const val KEY_DEVICE_ID = "com.tordatix.utils.device_id"

/**
 * The device's id: ANDROID_ID, or a random id kept in sp where the system gives none.
 */
@SuppressLint("HardwareIds")
fun getDeviceId(): String {
    val androidId = Settings.Secure.getString(Utils.app.contentResolver, Settings.Secure.ANDROID_ID)
    // A null or empty ANDROID_ID, or this one listed value, counts as no id.
    if (!androidId.isNullOrEmpty() && androidId != "9774d56d682e549c") return androidId
    // The first call without a usable ANDROID_ID stores a new UUID. Later calls read that UUID
    // back, because spGetString returns an empty string only when the key is missing.
    return spGetString(KEY_DEVICE_ID).ifEmpty {
        UUID.randomUUID().toString().also { spPutString(KEY_DEVICE_ID, it) }
    }
}

fun getAppName(): String = Utils.app.applicationInfo.loadLabel(Utils.app.packageManager).toString()

private fun packageInfo() = Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0)

/**
 * An empty string stands in for a null versionName.
 */
fun getAppVersionName(): String = packageInfo().versionName ?: ""

fun getAppVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo())
