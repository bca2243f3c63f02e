package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * 标签
 */
data class TagDb(
    var customId: String,
    var name: String,
    var color: String
) : LitePalSupport() {
}
