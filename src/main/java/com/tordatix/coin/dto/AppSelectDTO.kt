package com.tordatix.coin.dto

import android.graphics.drawable.Drawable

/**
 * APP选择DTO
 *
 * @param isSelect 是否选中
 */
data class AppSelectDTO(
    var name: String,
    var packageName: String, var isSelect: Boolean, var icon: Drawable
) {
}
