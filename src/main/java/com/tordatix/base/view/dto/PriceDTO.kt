package com.tordatix.base.view.dto

/**
 * One membership product as the price list shows it; isSelect marks the chosen row.
 */
data class PriceDTO(
    val id: Int,
    val sort: Int,
    val propInfoId: Int,
    val validDay: Int,
    val memberName: String,
    val title: String,
    val angleInfo: String,
    val oriPrice: Int,
    val realPrice: Int,
    var isSelect: Boolean
)
