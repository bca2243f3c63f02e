/*
 * Computes statistics over TagDetailDb records stored through LitePal. It gives counts and summed
 * useTime for finished (isFinish "1") and unfinished ("0") records, for today, for all time, per
 * tag name, for a given range and per day over the last 30 days. Day bounds are built from the
 * current date at a fixed UTC+8 offset. Summed useTime is treated as seconds by convertTime. Two
 * LiveData counters are mirrored into shared preferences by observers that stay registered for as
 * long as the object exists.
 */
package com.tordatix.coin.util

import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.dto.BarChartData
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.time.time2Current
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.litepal.LitePal

object DbUtils {


    /**
     * The observer is registered before value is set, so the initial load writes the stored count
     * straight back. A negative value is saved as 0, while the LiveData itself keeps the negative
     * number. observeForever and setting value need the main thread, so this object must first be
     * touched there.
     */
    val favorableAllSize = MutableLiveData<Int>().apply {
        observeForever {
            if (it < 0) {
                spPutInt("sp_constant.FAVORABLE_ALL_SIZE", 0)
            } else {
                spPutInt("sp_constant.FAVORABLE_ALL_SIZE", it)
            }
        }
        value = spGetInt("sp_constant.FAVORABLE_ALL_SIZE", 0)
    }

    /**
     * Same rules as favorableAllSize. The date suffix is read again on every write, so a write
     * after midnight goes to the new day's key.
     */
    val favorableTodaySize = MutableLiveData<Int>().apply {
        observeForever {
            if (it < 0) {
                // The key suffix is today's date, so each day starts again from 0.
                spPutInt("sp_constant.FAVORABLE_ALL_SIZE" + time2Current("yyyy-MM-dd"), 0)
            } else {
                spPutInt("sp_constant.FAVORABLE_ALL_SIZE" + time2Current("yyyy-MM-dd"), it)
            }
        }
        value = spGetInt("sp_constant.FAVORABLE_ALL_SIZE" + time2Current("yyyy-MM-dd"), 0)
    }


    /**
     * Midnight of the device's current date taken at a fixed UTC+8 offset, in epoch milliseconds.
     */
    private fun getStartTime(): Long {
        return LocalDate.now()
            .atStartOfDay(ZoneOffset.ofHours(8)).toInstant().toEpochMilli()
    }

    /**
     * 结束时间
     */
    private fun getEndTime(): Long {
        // Adding 86,399,999 ms gives the last millisecond of the same day, so the queries'
        // inclusive bound covers the whole day.
        return getStartTime() + 24 * 60 * 60 * 1000 - 1
    }

    /**
     * 转换时间
     */
    fun convertTime(time: Long): String {
        // time is in seconds. For 90061: day is 1, the remainder 3661 gives hour 1, and 61 gives
        // minute 1, so the result is "1天1时1分". Leftover seconds are dropped, so 59 gives "0分".
        val day = time / (24 * 60 * 60)
        val hour = time % (24 * 60 * 60) / (60 * 60)
        val minute = (time % (24 * 60 * 60) % (60 * 60) / 60)

        // Once day is above zero, hour and minute are shown even when they are zero.
        return if (day > 0) {
            day.toString() + "天" + hour + "时" + minute + "分"
        } else if (hour > 0) {
            hour.toString() + "时" + minute + "分"
        } else {
            minute.toString() + "分"
        }
    }

    /**
     * 今日完成
     */
    fun getTodayTomatoSuccessSize(): String {
        // A record counts only when both its start and its end fall inside today, so a session
        // that crosses midnight is left out. The count is returned as text.
        return LitePal.where(
            "isFinish = ? and endTime <= ? and startTime >= ?",
            "1",
            getEndTime().toString(),
            getStartTime().toString()
        ).find(TagDetailDb::class.java).size.toString()
    }

    /**
     * 今日完成时长
     */
    fun getTodayTomatoSuccessTime(): String {
        var time: Long = 0
        LitePal.where(
            "isFinish = ? and endTime <= ? and startTime >= ?", "1",
            getEndTime().toString(),
            getStartTime().toString()
        ).find(TagDetailDb::class.java).forEach {
            // Each useTime is widened to Long before adding, and the total goes to convertTime as
            // seconds.
            time += it.useTime.toLong()
        }
        return convertTime(time)
    }

    /**
     * 今日失败
     */
    fun getTodayTomatoFailSize(): String {
        return LitePal.where(
            "isFinish = ? and endTime <= ? and startTime >= ?", "0",
            getEndTime().toString(),
            getStartTime().toString()
        )
            .find(
                TagDetailDb::class.java
            ).size.toString()
    }

    /**
     * 总完成次数
     */
    fun getAllTomatoSuccessSize(): String {
        return LitePal.where("isFinish = ?", "1").find(TagDetailDb::class.java)
            .size.toString()
    }

    /**
     * 总完成时长
     */
    fun getAllTomatoSuccessTime(): String {
        var time: Long = 0
        LitePal.where("isFinish = ?", "1").find(TagDetailDb::class.java)
            .forEach {
                time += it.useTime.toLong()
            }
        return convertTime(time)
    }

    /**
     * 总失败次数
     */
    fun getAllTomatoFailedSize(): String {
        return LitePal.where("isFinish = ?", "0").find(TagDetailDb::class.java)
            .size.toString()
    }

    /**
     * 获取标签的完成次数
     */
    fun getTagSuccessSize(tag: String): Int {
        return LitePal.where("name = ? and isFinish = ?", tag, "1")
            .find(
                TagDetailDb::class.java
            ).size
    }

    /**
     * 获取标签的完成时间
     */
    fun getTagSuccessTime(tag: String): Int {
        // Unlike the other totals, this sums in Int and returns raw seconds rather than formatted
        // text.
        var second = 0
        LitePal.where("name = ? and isFinish = ?", tag, "1").find(TagDetailDb::class.java)
            .forEach {
                second += it.useTime

            }
        return second
    }

    /**
     * 获取某一时间范围内的数据
     */
    fun getRange(startTime: Long, endTime: Long): MutableList<TagDetailDb> {
        // Only finished records are returned. Both bounds are inclusive and use the same
        // epoch-millisecond units as the stored times.
        val list = LitePal.where(
            "isFinish = ? and endTime <= ? and startTime >= ?", "1",
            endTime.toString(),
            startTime.toString()
        )
            .find(
                TagDetailDb::class.java
            )
        return list
    }

    /**
     * 删除标签
     */
    fun deleteTag(name: String) {
        // Every record with that name is loaded and deleted one at a time; if nothing matches,
        // nothing is deleted.
        LitePal.where("name = ?", name)
            .find(
                TagDetailDb::class.java
            ).forEach {
                it.delete()
            }
    }

    /**
     * With sumTime true, each day gets its summed useTime plus a formatted label; with false, each
     * day gets the count of finished records.
     */
    fun getPast30DaysData(sumTime: Boolean): List<BarChartData> {
        val today = LocalDate.now()
        val result = mutableListOf<BarChartData>()
        val formatter = DateTimeFormatter.ofPattern("MM.dd")
        // 循环从今天往前30天
        for (i in 0 until 30) {
            val date = today.minusDays(i.toLong())
            val dateString = date.format(formatter) // 格式化日期字符串

            val startTime = date.atStartOfDay(ZoneOffset.ofHours(8))
                .toInstant().toEpochMilli()
            // 86,400,000 fits in an Int, so the product does not overflow before it is added to
            // the Long start.
            val endTime = startTime + 24 * 60 * 60 * 1000 - 1

            if (sumTime) {
                var times: Long = 0
                LitePal.where(
                    "isFinish = ? and endTime <= ? and startTime >= ?",
                    "1", endTime.toString(), startTime.toString()
                ).find(TagDetailDb::class.java)
                    .forEach {
                        times += it.useTime.toLong()
                    }
                val timeString = convertTime(times)
                result.add(
                    BarChartData(
                        dateString,
                        times,
                        timeString
                    )
                )
            } else {
                val times = LitePal.where(
                    "isFinish = ? and endTime <= ? and startTime >= ?",
                    "1", endTime.toString(), startTime.toString()
                ).find(TagDetailDb::class.java).size.toLong()
                result.add(
                    BarChartData(
                        dateString,
                        times
                    )
                )
            }
        }
        // Reversing puts the oldest day first and today last.
        return result.reversed()
    }
}
