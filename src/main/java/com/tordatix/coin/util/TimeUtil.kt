package com.tordatix.coin.util

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The periods the statistics tab steps through: each list starts at the current day, week, month
 * or year (index 0) and goes back one period per index. The range functions turn one of those
 * strings back into its first and last millisecond in the device's time zone.
 */
object TimeUtil {
    private val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private const val WEEK_SEPARATOR = " ~ "

    fun getDailyData(size: Int): List<String> =
        List(size) { LocalDate.now().minusDays(it.toLong()).format(day) }

    /** Weeks run Monday to Sunday, e.g. "2024-05-06 ~ 2024-05-12". */
    fun getWeekDateRanges(size: Int): List<String> {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        return List(size) {
            val start = monday.minusWeeks(it.toLong())
            start.format(day) + WEEK_SEPARATOR + start.plusDays(6).format(day)
        }
    }

    fun getMonthlyData(size: Int): List<String> =
        List(size) { LocalDate.now().withDayOfMonth(1).minusMonths(it.toLong()).format(day).substring(0, 7) }

    fun getYearlyData(size: Int): List<String> =
        List(size) { (LocalDate.now().year - it).toString() }

    fun getDetailDateRange(text: String): Pair<Long, Long> {
        val start = LocalDate.parse(text, day)
        return range(start, start.plusDays(1))
    }

    fun getWeekDateRange(text: String): Pair<Long, Long> {
        val start = LocalDate.parse(text.substringBefore(WEEK_SEPARATOR), day)
        return range(start, start.plusWeeks(1))
    }

    fun getMonthlyDateRange(text: String): Pair<Long, Long> {
        val start = LocalDate.parse("$text-01", day)
        return range(start, start.plusMonths(1))
    }

    fun getYearlyDateRange(text: String): Pair<Long, Long> {
        val start = LocalDate.of(text.toInt(), 1, 1)
        return range(start, start.plusYears(1))
    }

    private fun range(start: LocalDate, next: LocalDate): Pair<Long, Long> {
        val zone = ZoneId.systemDefault()
        return Pair(
            start.atStartOfDay(zone).toInstant().toEpochMilli(),
            next.atStartOfDay(zone).toInstant().toEpochMilli() - 1
        )
    }
}
