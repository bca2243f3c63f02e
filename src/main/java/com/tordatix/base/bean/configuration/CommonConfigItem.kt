/*
 * One key and value config entry with a description; all three fields are nullable.
 */
package com.tordatix.base.bean.configuration

import androidx.annotation.Keep

@Keep
data class CommonConfigItem(
    val info: String?,
    val key: String?,
    val value: String?
)
