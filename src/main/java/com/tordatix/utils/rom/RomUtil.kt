/*
 * Each check lowercases Build.MANUFACTURER and Build.BRAND. It matches when either one equals one
 * of its names, so brand "Redmi" makes isXiaomi true.
 */
package com.tordatix.utils.rom

import android.os.Build

/**
 * Which maker's system the device runs, from its manufacturer and brand.
 */
object RomUtil {

    private fun isAny(vararg names: String): Boolean {
        val maker = Build.MANUFACTURER.orEmpty().lowercase()
        val brand = Build.BRAND.orEmpty().lowercase()
        // This is exact equality, not a substring test, so a brand of "redmi k" matches no name.
        return names.any { maker == it || brand == it }
    }

    fun isXiaomi() = isAny("xiaomi", "redmi")
    fun isHuawei() = isAny("huawei", "honor")
    fun isOppo() = isAny("oppo", "realme")
    fun isVivo() = isAny("vivo")
    fun isMeizu() = isAny("meizu")
    fun isSamsung() = isAny("samsung")
    fun isLetv() = isAny("letv", "leeco")
    fun isSmartisan() = isAny("smartisan")
    fun is360() = isAny("360", "qiku")
    fun isOnePlus() = isAny("oneplus")
}
