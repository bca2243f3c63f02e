package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * Indexed by DAY_OF_WEEK - 1, since Calendar counts Sunday as 1.
 */
private val WEEK_DAYS = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

/** Formats a time in ms with the pattern, in the device's time zone. */
fun time2Format(time: Long, pattern: String = DEFAULT_PATTERN): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * Java sees this as timeToFormat, apart from the top-level time2Format.
 */
@JvmName("timeToFormat")
fun Long.time2Format(pattern: String = DEFAULT_PATTERN): String = time2Format(this, pattern)

/** The day of the week of a time in ms, e.g. "星期一". */
fun time2Week(time: Long): String =
    WEEK_DAYS[Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_WEEK) - 1]

/** The current time formatted with the pattern. */
fun time2Current(pattern: String): String = time2Format(System.currentTimeMillis(), pattern)
