package com.tordatix.base.view.dto

/**
 * A VIP term that sign-in stars buy: its price in stars, its label, its length in days, whether
 * the user has enough stars (has) and whether it was already bought (lock).
 */
data class SignVipDto(
    val star: String,
    val vipInfo: String,
    val exportTime: Long,
    @get:JvmName("isHas") var has: Boolean,
    var lock: Boolean = false
)
