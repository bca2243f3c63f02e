/*
 * Mutable holder for night, color, background and QQ options, with defaults.
 */
package com.tordatix.login.dto

data class LogInDto(
    var isNight: Boolean = true,
    var firstColor: String? = null,
    var secondColor: String? = null,
    var bgRes: Int = -1,
    var goneQQ: Boolean = true
)
