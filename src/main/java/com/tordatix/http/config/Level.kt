package com.tordatix.http.config

/**
 * Log levels, lowest first: each level logs what the lower ones do and more.
 */
object Level {
    /**
     * Order matters: checks use >=, so a higher level includes the output of the lower ones.
     */
    const val NONE = 0
    const val BASIC = 1
    const val HEADERS = 2
    const val BODY = 3

    /** Clamps any number into the known levels. */
    fun convert(level: Int): Int = level.coerceIn(NONE, BODY)
}
