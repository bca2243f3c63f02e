/*
 * Insert settings: an ecpm value, an enable flag and a mutable click value that defaults to 100.
 */
package com.tordatix.base.bean.configuration

import androidx.annotation.Keep

@Keep
data class Insert(
    val ecpm: Int,
    var click : Int = 100,
    val isEnable: Boolean
)
