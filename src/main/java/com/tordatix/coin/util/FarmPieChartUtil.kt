/*
 * Draws the farm screen's pie chart and keeps it in step with three user controls. A
 * companion-level flag, time, starts as true and chooses between duration and count data.
 * changeDash sets the flag from the tab layout, refreshPairData passes it to
 * FarmVM.getPieChartData, and MyValueFormatter reads it again when values are drawn. changeDash,
 * changeTagWithPair and showCheckTime only register listeners, and every listener ends in
 * refreshPairData, which hands the returned slices and center text to showPieChart. Because the
 * flag lives in the companion, every chart driven by this class shares one mode.
 */
package com.tordatix.coin.util

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import com.angcyo.tablayout.DslTabLayout
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tordatix.coin.constant.ColorConstant
import com.tordatix.coin.databinding.FgFarmBinding
import com.tordatix.coin.ui.dialog.CheckTimeDialog
import com.tordatix.coin.vm.FarmVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog

import o00Ooo00.OooO_2

import o00OooO.o00Ooo_2

class FarmPieChartUtil {
    companion object {

        /***************************************饼图******************************************************/
        // 数据的时长
        // true代表时长，false代表次数
        private var time = true

        /**
         * 十六进制颜色转换
         */
        private fun hexToColor(hex: String): Int {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so every
            // entry of ColorConstant.COLORS must be a valid color string.
            return Color.parseColor(hex)
        }

        // 使用DataSet显示饼图数据
        private fun showPieChart(chart: PieChart, pieData: Pair<List<PieEntry>, String>) {
            // pieData.first holds the slices and pieData.second the center text; the data set
            // itself gets an empty label.
            val pieDataSet = PieDataSet(pieData.first, "").apply {
                val colors = ColorConstant.COLORS.map { hexToColor(it) }
                o000OO0O(colors) // Use custom colors
            }

            val data = PieData(pieDataSet)
            val description = Description().apply {
                setEnabled(false)
            }
            chart.description = description

            // 设置饼图0
            chart.setTransparentCircleRadius(0f)

            chart.rotationAngle = -15f

            // 设置间隔
            pieDataSet.oooo00o(0.5f)
            pieDataSet.o000o0O(0.5f)
            pieDataSet.o000o0O0(80f)
            pieDataSet.o000o00o(Color.LTGRAY) // 设置分割线颜色灰

            pieDataSet.o000o0o(PieDataSet.ValuePosition.OUTSIDE_SLICE)//数值显示在内部还是外部
            pieDataSet.o000o00(1f)//线长

            pieDataSet.OooO0O0(true)



            val padding = 5f
            // Left and right offsets are 26 against 5 at top and bottom, leaving side room for
            // values drawn outside the slices.
            chart.setExtraOffsets(26f, padding, 26f, padding)
            chart.isRotationEnabled = true
            chart.isHighlightPerTapEnabled = true



            // 设置动画
            chart.animateY(1000, OooO_2.OooO0o0)

            chart.setDrawEntryLabels(true)
            chart.setDrawCenterText(true)




            data.Oooo0O0(true)
            // The later pieDataSet.setValueFormatter call replaces this formatter on the only data
            // set, so MyValueFormatter is what the slices show.
            data.setValueFormatter(o00Ooo_2())
            data.setValueTextSize(14f)
            data.setValueTextColor(Color.BLACK) // 设置字体颜色为黑色

            // 设置文字样式
            val centerText = if (pieData.first.isEmpty()) "暂无专注数据" else pieData.second
            // With no slices the center shows a fixed placeholder text instead of the label
            // supplied by the view model.
            chart.centerText = centerText
            chart.setCenterTextSize(14f)
            chart.setCenterTextColor(Color.BLACK) // Set the color to black
            chart.setCenterTextTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))

            chart.data = data

            val legend = chart.legend
            legend.setTextColor(Color.BLACK) // Set the legend text color to black
            // The legend is disabled, so the alignment and orientation set below take effect only
            // if it is enabled again.
            legend.setEnabled(false)
            legend.run {
                setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
                setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
                setOrientation(Legend.LegendOrientation.VERTICAL)
                Oooo0oo(false)
            }
            pieDataSet.o000o00o(Color.LTGRAY) // 设置分割线颜色灰

            // These calls run after the earlier 14f setting, so values end up drawn at 12f in
            // black.
            data.setValueTextSize(12f)
            data.setValueTextColor(Color.BLACK)

            chart.setHoleColor(Color.TRANSPARENT)

            // 显示数据
            pieDataSet.setValueFormatter(MyValueFormatter())

            // postInvalidate queues the redraw through the view's message loop, so it can be
            // called from whichever thread runs the getPieChartData callback.
            chart.postInvalidate()
        }

        fun changeDash(binding: FgFarmBinding, viewModel: FarmVM) {
            binding.tabLayout.observeIndexChange { _, index, _, fromUser ->
                if (fromUser) {
                    // Only user taps refetch; index 0 selects duration and any other index selects
                    // count.
                    time = if (index == 0) {
                        //时长
                        true
                    } else {
                        //次数
                        false
                    }
                    VibratorUtil.vibrate()
                    refreshPairData(viewModel, binding.pieChart)
                }
            }
        }

        fun changeTagWithPair(viewModel: FarmVM, binding: FgFarmBinding) {
            // Assigning replaces any earlier callback, so only the most recently bound chart is
            // refreshed when the range changes.
            viewModel.changeRangeWithPair = {
                refreshPairData(viewModel, binding.pieChart)
            }
        }




        fun refreshPairData(viewModel: FarmVM, chartType: PieChart) {
            KLog.i("重新刷新拼图")
            viewModel.getPieChartData(time) { pieData ->
                showPieChart(chartType, pieData)
            }
        }

        // 检查时间来源
        fun showCheckTime(context: FragmentActivity, binding: FgFarmBinding, viewModel: FarmVM) {
            ViewBindingAdapter.setOnClickAnim(binding.rightPanel) {
                // Throws NullPointerException if pieTime holds no value when the panel is clicked.
                val checkedItem = viewModel.pieTime.value!!
                var selectedItem = -1
                CheckTimeDialog(checkedItem).show(context) { index, item ->
                    selectedItem = index
                    viewModel.pieTime.value = selectedItem
                    binding.footerText.text = item
                    // Indexes 0 to 3 pick daily, weekly, monthly or yearly ranges built with 365;
                    // any other index keeps the previous arrayData.
                    when (selectedItem) {
                        0 -> viewModel.arrayData = TimeUtil.getDailyData(365)
                        1 -> viewModel.arrayData = TimeUtil.getWeekDateRanges(365)
                        2 -> viewModel.arrayData = TimeUtil.getMonthlyData(365)
                        3 -> viewModel.arrayData = TimeUtil.getYearlyData(365)
                    }
                    // Resetting to the first range keeps arrayIndex and textShowTime consistent
                    // with the new list; arrayData[0] throws if the list is empty.
                    viewModel.arrayIndex.value = 0
                    viewModel.textShowTime.value = viewModel.arrayData[0]
                    refreshPairData(viewModel, binding.pieChart)
                }
            }
        }

        class MyValueFormatter : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Reads the shared flag at draw time, so 3.0f in count mode becomes "3次", while in
                // duration mode the float is truncated to a Long before DbUtils.convertTime.
                return if (time) {
                    DbUtils.convertTime(value.toLong())
                } else {
                    "${value.toInt()}次"
                }
            }
        }
    }
}
