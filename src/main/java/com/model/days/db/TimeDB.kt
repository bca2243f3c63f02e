package com.model.days.db

import org.litepal.crud.LitePalSupport

/**
 * A saved countdown (isDown) or anniversary. createTime is set when the record is made and serves
 * as its key for deletes.
 */
data class TimeDB(
    var title: String,
    var isDown: Boolean,
    var color: String,
    var selectIconIndex: Int,
    var selectTime: Long,
) : LitePalSupport() {
    /**
     * Declared outside the constructor, so equals, hashCode and copy() ignore it, and a copy gets
     * a new time.
     */
    var createTime: Long = System.currentTimeMillis()
}
