/*
 * Maps membership names to numeric codes and to VIP status, and turns the current
 * CommonUserVM.vipType code into a display label. The codes getTypeInfo returns match those given
 * to each constant, and 5 is unused.
 */
package com.tordatix.base.config

import com.tordatix.base.view.vm.CommonUserVM

enum class VipConfig(code: Int, label: String) {

    NONE(0, "无会员"),
    LIFE_TIME(1, "终身会员"),
    YEAR(2, "年会员"),
    MONTH(3, "月会员"),
    DAY(4, "天会员"),
    EXPIRE(6, "会员过期");

    companion object {
        /**
         * Null or any unrecognised string, including "NONE", gives 0; for example, "EXPIRE" gives
         * 6.
         */
        fun getTypeInfo(s: String?): Int {
            return when (s) {
                "LIFE_TIME" -> 1
                "YEAR" -> 2
                "MONTH" -> 3
                "DAY" -> 4
                "EXPIRE" -> 6
                else -> 0
            }
        }

        // An expired membership does not count as VIP
        fun isVip(s: String?): Boolean {
            return when (s) {
                "LIFE_TIME" -> true
                "YEAR" -> true
                "MONTH" -> true
                "DAY" -> true
                else -> false
            }
        }

        public fun getVipTypeName(): String {
            // Any value other than 0–4 or 6 falls through to the unknown-type label.
            return when (CommonUserVM.vipType.value) {
                0 -> "非会员"
                1 -> "终身会员"
                2 -> "年会员"
                3 -> "月会员"
                4 -> "天会员"
                6 -> "过期会员"
                else -> "未知会员类型"
            }
        }
    }
}
