package com.model.days.dto

/** An icon of the picker grid (a mipmap id) and whether it is the selected one. */
data class TimeIconDTO(var isSelect: Boolean, val icon: Int)
