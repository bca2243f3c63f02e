package com.tordatix.base.utils

import android.os.Build
import com.tordatix.base.config.AppConfig
import com.tordatix.http.request.Request
import com.tordatix.http.request.addHeard
import com.tordatix.http.request.addParam
import com.tordatix.utils.Utils
import com.tordatix.utils.appVersionCode
import com.tordatix.utils.appVersionName

/** Heads that say which app, channel and version asks. */
fun Request.addCommonHeard(): Request = addHeard("pkg", Utils.getApp().packageName)
    .addHeard("channel", AppConfig.channel)
    .addHeard("versionName", appVersionName)
    .addHeard("versionCode", appVersionCode.toString())

/** Values that say which device asks. */
fun Request.addCommonRequest(): Request = addParam("deviceId", AppConfig.getCachedDeviceId())
    .addParam("oaid", AppConfig.oaid)
    .addParam("pkg", Utils.getApp().packageName)
    .addParam("channel", AppConfig.channel)

/** What the device is. */
fun Request.addCommonInfoRequest(): Request = addParam("brand", Build.BRAND ?: "")
    .addParam("model", Build.MODEL ?: "")
    .addParam("osVersion", Build.VERSION.RELEASE ?: "")
    .addParam("sdk", Build.VERSION.SDK_INT)
    .addParam("ua", System.getProperty("http.agent") ?: "")
