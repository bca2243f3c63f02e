/*
 * Answers two app-wide checks: whether no TagDetailDb records exist yet, and whether BasicUtil
 * reports VIP.
 */
package com.tordatix.coin.util

import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.db.TagDetailDb
import org.litepal.LitePal

class DefUtil {
    companion object {
        fun isShowDef() = LitePal.count(TagDetailDb::class.java) == 0

        fun isVip(): Boolean {
            return BasicUtil.isVIP()
        }
    }

}
