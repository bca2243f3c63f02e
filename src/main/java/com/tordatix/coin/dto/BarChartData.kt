package com.tordatix.coin.dto

/**
 * @param date 下方日期
 * @param value 标签高度
 */
data class BarChartData(
    val date: String,
    val value: Long,
    var desc: String = ""
) {

}
