/*
 * An app id and secret pair, both nullable; @Keep preserves the class under code shrinking.
 */
package com.tordatix.base.bean.apikey

import androidx.annotation.Keep

@Keep
data class CommonApiKey(
    val appId: String?,
    val appSecret: String?
)
