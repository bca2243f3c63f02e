/*
 * Reads TagDetailDb rows that lie wholly within a time window and either returns them as they are
 * or sums their useTime per customId into pie slices. getPie sorts the slices largest first, keeps
 * five, and reports a formatted total.
 */
package com.tordatix.coin.resp

import com.github.mikephil.charting.data.PieEntry
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.vm.RyBottomVM
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import org.litepal.LitePal

class TomatoSizeResp {
    companion object {

        fun getPie(
            start: Long,
            end: Long,
            action: (Pair<List<PieEntry>, String>) -> Unit,
        ) {
            KLog.i("图表 start:${time2Format(start)} end:${time2Format(end)}")

            val group = mutableMapOf<String, PieEntry>()
            // Rows that start before start or end after end are left out, not clipped.
            val lis = LitePal.where("startTime >= ? and endTime <= ?", "$start", "$end")
                .find(TagDetailDb::class.java)

            // The total counts whole multiples of 60 per row: useTime values of 150 and 90 add 2 +
            // 1 = 3, formatted from 180, while their slice holds 240 if both rows share a
            // customId.
            var allTime = 0L
            lis.forEach {
                val befTomato = (it?.useTime ?: 0) / 60F
                if (group.containsKey(it.customId)) {
                    // The group's slice is replaced by a new entry that adds this row's useTime to
                    // bef.OooOOo() and takes this row's name as its label.
                    val bef = group[it.customId]!!
                    group[it.customId] = PieEntry(befTomato * 60 + bef.OooOOo(), it.name)
                } else {
                    group[it.customId] = PieEntry(befTomato * 60, it.name)
                }
                // each entry contributes only its whole units
                allTime += befTomato.toInt().toLong()
            }

            val list = group.values.toMutableList()
            if (list.size > 1) {
                list.sortByDescending {
                    it.OooOOo()
                }
            }

            // Slices past the fifth are dropped from the chart, but their time stays in the total.
            action.invoke(Pair(list.take(5), RyBottomVM.formatTime(allTime * 60L)))
        }

        fun getTomatoSize(
            start: Long,
            end: Long,
            action: (List<TagDetailDb>) -> Unit
        ) {
            KLog.i("获取某个时间段番茄数量 start:${time2Format(start)} end:${time2Format(end)}")
            action.invoke(
                LitePal.where("startTime >= ? and endTime <= ?", "$start", "$end")
                    .find(TagDetailDb::class.java)
            )
        }
    }
}
