package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * @param isFinish 使用标签是否结束
 * @param startTime 使用开始时间
 * @param endTime 使用结束时间
 */
data class TagDetailDb(
    var isFinish: Boolean,
    var startTime: Long,
    var endTime: Long,
    var customId: String,
    var name: String,
    var useTime: Int
) : LitePalSupport() {
}
