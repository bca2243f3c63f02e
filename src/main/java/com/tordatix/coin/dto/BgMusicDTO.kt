/*
 * Holds a name, url, two icon ints and an isSelect flag, which defaults to false.
 */
package com.tordatix.coin.dto

data class BgMusicDTO(
    var name: String,
    var url: String,
    val icNormal: Int,
    val icSelect: Int,
    var isSelect: Boolean = false
) {
}
