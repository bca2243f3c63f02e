package com.tordatix.utils.top

import android.content.res.Resources

// Function forms of Top.kt's properties; callers use both.

fun getAppWidth(): Int = appWidth

/**
 * Same value as the resources property, read again from Utils.app on every call.
 */
fun getResources(): Resources = resources
