/*
 * Holds shared-preference key names for the sign-in and star feature. KEY_SIGN_STAR_DAY,
 * KEY_TASK_INSERT_SIZE, KEY_TASK_REWARD_SIZE and KEY_SIGN_IS_DUI_HUAN act as prefixes that
 * SignUtil extends with a date or a VIP identifier.
 */
package com.rainy.check.`in`.constant

class CommonStarConstant {
    companion object {
        /**
         * PLEX is joined with no separator, so keys read like "com.tordatix.common.starKEY_VIP".
         */
        private const val PLEX = "com.tordatix.common.star"
        const val KEY_SIGN_STAR = PLEX + "KEY_SIGN_STAR"
        const val KEY_SIGN_STAR_FIRST = PLEX + "KEY_SIGN_STAR_FIRST"
        /**
         * This is a prefix: SignUtil appends a "yyyy-MM-dd" day to build one boolean key per
         * signed day.
         */
        const val KEY_SIGN_STAR_DAY = PLEX + "KEY_SIGN_STAR_DAY"
        const val KEY_VIP = PLEX + "KEY_VIP"
        const val KEY_VIP_EXPORT = PLEX + "KEY_VIP_EXPORT"
        const val KEY_SIGN_IS_DUI_HUAN = PLEX + "KEY_SIGN_IS_DUI_HUAN"
        const val KEY_TASK_INSERT_SIZE = PLEX + "KEY_TASK_INSERT_SIZE"
        const val KEY_TASK_REWARD_SIZE = PLEX + "KEY_TASK_REWARD_SIZE"
    }
}
