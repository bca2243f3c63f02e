/*
 * Backs a statistics screen. arrayData holds 365 daily labels from TimeUtil, arrayIndex selects
 * one of them and textShowTime mirrors the selected label. Arrow and reset clicks move the index
 * and then call changeRangeWithPair, which the host must assign first. getPieChartData turns the
 * selected label and pieTime into a time range, groups database rows by name and reports sums or
 * counts, while non-VIP users get fixed sample data instead. The bar-chart methods either fill the
 * current month with random values or delegate to DbUtils.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.PieEntry
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.db.TagDetailDb
import com.tordatix.coin.dto.BarChartData
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.util.LogInUtil
import com.tordatix.coin.util.TimeUtil
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.time.time2Format
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

class FarmVM : BaseViewModel() {
    lateinit var changeRangeWithPair: ()->Unit


    val isTime = MutableLiveData<Boolean>(true)
    var arrayData: List<String>
    var pieTime = MutableLiveData<Int>(0)
    var arrayIndex = MutableLiveData<Int>(0)
    var textShowTime: MutableLiveData<String>

    init {
        arrayData = TimeUtil.getDailyData(365)
        // textShowTime starts on arrayData[0], so getDailyData must return at least one entry or
        // init throws.
        textShowTime = MutableLiveData<String>().apply { value = arrayData[arrayIndex.value!!] }
    }

    private fun getRandomMultipleOf300(): Int {
        // nextInt(48) yields 0..47, so results run from 300 to 14400 in steps of 300; for example,
        // 5 gives 1800.
        val multiple = Random.nextInt(48)
        return (multiple * 300 + 300)
    }

    fun clickBuy(){
        if (BasicUtil.isLogin()){
            BuyAct::class.java.startAct()
        }else{
            LogInUtil.login()
        }
    }

    fun clickBackToady() {
        // Index 0 is the limit of clickRightArrow, so this jumps straight to that end of the
        // range.
        arrayIndex.value = 0
        textShowTime.value = arrayData[arrayIndex.value!!]
        changeRangeWithPair()
    }

    fun clickLeftArrow() {
        // The last entry is the upper bound; the left arrow does nothing there.
        if (arrayIndex.value!! >= arrayData.size - 1) return
        arrayIndex.value = arrayIndex.value?.plus(1)
        textShowTime.value = arrayData[arrayIndex.value!!]
        changeRangeWithPair()
    }

    /**
     * Moves toward index 0 and stops there; together with clickLeftArrow this keeps the index
     * within 0..size-1.
     */
    fun clickRightArrow() {
        if (arrayIndex.value != 0) {
            arrayIndex.value = arrayIndex.value?.minus(1)
            textShowTime.value = arrayData[arrayIndex.value!!]
            changeRangeWithPair()
        }
    }

    fun getPieChartData(
        isTime: Boolean,
        action: (data: Pair<List<PieEntry>, String>) -> Unit
    ) {
        //非vip用户数据
        if (!BasicUtil.isVIP()){
            val entries = arrayListOf<PieEntry>()
            val unit = if (isTime) 60f else 1f // durations: the sample's minutes in seconds, as the labels count
            entries.add(PieEntry(15f * unit, "工作"))
            entries.add(PieEntry(5f * unit, "学习"))
            entries.add(PieEntry(10f * unit, "健身"))
            entries.add(PieEntry(20f * unit, "阅读"))
            entries.add(PieEntry(30f * unit, "专注"))
            if (entries.size > 1) {
                entries.sortBy { it.OooOOo() }
            }
            // In time mode the fixed total 4800 matches the sample sum, (15+5+10+20+30)*60.
            action(
                Pair(
                    entries,
                    if (isTime) RyBottomVM.formatTime(4800) else "140次"
                )
            )
            return
        }


        KLog.i("获取饼图时间类型:${pieTime.value.toString()} 当前选择的时间:${arrayData[arrayIndex.value!!]}")
        // A null textShowTime reaches TimeUtil as an empty string, and an unknown pieTime value
        // falls back to the detail range.
        val range = when (pieTime.value) {
            0 ->//日
                TimeUtil.getDetailDateRange(textShowTime.value ?: "")
            1 ->//周
                TimeUtil.getWeekDateRange(textShowTime.value ?: "")
            2 ->//月
                TimeUtil.getMonthlyDateRange(textShowTime.value ?: "")
            3 ->//年
                TimeUtil.getYearlyDateRange(textShowTime.value ?: "")
            else -> //详细
                TimeUtil.getDetailDateRange(textShowTime.value ?: "")
        }
        KLog.i("时间范围: start ${range.first.time2Format()} - ${range.second.time2Format()}")
        val data = DbUtils.getRange(range.first, range.second)
        val entries = arrayListOf<PieEntry>()
        // Rows are keyed by item.name, not by date. For example, two rows named 阅读 with useTime
        // 600 and 900 become one entry of 1500 in time mode.
        val groupedData = mutableMapOf<String, MutableList<TagDetailDb>>()
        for (item in data) {
            val dateKey = item.name
            groupedData.getOrPut(dateKey) { mutableListOf() }.add(item)
        }

        groupedData.forEach { (date, items) ->
            val m = if (isTime) items.sumOf { i ->
                i.useTime.toLong()
            } else items.size.toLong()
            // Groups are never empty, so only time mode can drop a slice, and only when its
            // useTime sum is zero or less.
            if (m > 0) {
                entries.add(PieEntry(m.toFloat(), date))
            }
        }

        if (entries.size > 1) {
            entries.sortBy { it.OooOOo() }
        }
        // The summary totals only the entries that were kept, so slices dropped above do not count
        // toward it.
        val showData = if (isTime) DbUtils.convertTime(entries.sumOf { it.OooOOo().toLong() })
        else "${entries.sumOf { it.OooOOo().toLong() }}次"
        action(
            Pair(
                entries,
                showData
            )
        )
    }

    /**
     * 模拟产生柱状图的数据
     * @param isTime 是时间还是次数
     */
    fun generateMonthlyData(isTime: Boolean): List<BarChartData> {
        KLog.i("柱状图：默认数据  isTime:${isTime}")
        val currentDate = LocalDate.now()
        val year = currentDate.year
        val month = currentDate.monthValue
        val calendar = Calendar.getInstance()
        // LocalDate months are 1-based while Calendar months are 0-based, hence month - 1. The
        // loop then emits one bar per day until the calendar rolls into the next month, which
        // gives 28 to 31 entries.
        calendar.set(year, month - 1, 1)
        val defaultLocale = Locale.getDefault()
        val formatter = SimpleDateFormat("MM.dd", defaultLocale)
        val result = mutableListOf<BarChartData>()

        while (calendar.get(Calendar.MONTH) == month - 1) {
            val formattedDate = formatter.format(calendar.time)
            // Count mode draws from 0..10 inclusive; time mode uses getRandomMultipleOf300.
            val m: Int = if (!isTime) {
                (0..10).random();
            } else getRandomMultipleOf300();
            val s = DbUtils.convertTime(m.toLong())
            result.add(BarChartData(formattedDate, m.toLong(), s))
            calendar.add(Calendar.DATE, 1)
        }

        return result
    }

    /**
     * 获取柱状图的数据
     * @param isTime 是时间还是次数
     */
    fun getPast30DaysData(isTime: Boolean): List<BarChartData> {
        KLog.i("柱状图 获取最近 30天的数据 isTime:${isTime}")
        return DbUtils.getPast30DaysData(isTime)
    }
}
