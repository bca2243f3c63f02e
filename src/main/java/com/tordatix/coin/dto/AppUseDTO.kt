package com.tordatix.coin.dto

import android.graphics.drawable.Drawable

/**
 * APP使用DTO
 */
data class AppUseDTO(
    var name: String, var useTime: String,
    var icon: Drawable, var time: Long
) {
}
