/*
 * Groups insert settings, splash settings and a debug flag; all three are required and non-null.
 */
package com.tordatix.base.bean.configuration

import androidx.annotation.Keep

@Keep
data class ClickConfig(
    val insert: Insert,
    val isDebug: Boolean,
    val splash: Splash
)
