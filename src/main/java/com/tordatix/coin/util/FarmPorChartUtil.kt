/*
 * Builds and updates the farm screen's bar chart of focus values, and switches the summary total
 * between duration and count. setBarData turns each BarChartData into a bar at its list index and
 * keeps the dates for x labels. It also scales both y axes to 1.5 times the largest value, adds a
 * dashed average line on the left axis and installs CustomBarChartRenderer. updateBarData refills
 * the existing data set in place and redoes the scale and the average line, so setBarData must
 * have run on the chart first. clickChangeMode does not touch the chart; it only toggles
 * FarmVM.isTime and the total text.
 */
package com.tordatix.coin.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgFarmBinding
import com.tordatix.coin.dto.BarChartData
import com.tordatix.coin.ui.dialog.BottomDialog
import com.tordatix.coin.ui.view.CustomBarChart
import com.tordatix.coin.ui.view.CustomBarChartRenderer
import com.tordatix.coin.vm.FarmVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog

class FarmPorChartUtil {
    companion object {
        /***************************************柱状图******************************************************/
        // 切换时长/次数的选择框
        fun clickChangeMode(context: FragmentActivity, binding: FgFarmBinding, viewModel: FarmVM) {
            ViewBindingAdapter.setOnClickAnim(binding.leftPanel) {
                // Throws NullPointerException if isTime has no value; the current mode is handed
                // to BottomDialog.
                val is_time = viewModel.isTime.value!!
                // The first callback switches to duration and the second to count, and both
                // refresh the total text.
                BottomDialog(
                    is_time
                ).show(context,
                    {
                        viewModel.isTime.value = true
                        // 更新
                        updateAllInfo(binding, viewModel)
                    },
                    {
                        viewModel.isTime.value = false
                        // 更新
                        updateAllInfo(binding, viewModel)
                    }
                )
            }
        }

        private fun updateAllInfo(binding: FgFarmBinding, vm: FarmVM) {
            // A null isTime is treated like false and shows the count total.
            if (vm.isTime.value == true) {
                binding.value3Text.text = DbUtils.getAllTomatoSuccessTime()
            } else {
                binding.value3Text.text = DbUtils.getAllTomatoSuccessSize()
            }
        }


        /**
         * 设置柱状图的数据
         */

        fun setBarData(
            context: Context,
            isVip:Boolean,
            barChart: BarChart,
            data: List<BarChartData>
        ) {
            // The log shows BasicUtil.isVIP(), while the renderer below receives the isVip
            // parameter.
            KLog.i("设置柱状图数据 isVip："+BasicUtil.isVIP())
            val entries = ArrayList<BarEntry>()
            val dates = ArrayList<String>()
            KLog.i("data:$data")

            // 最大值
            var maxV = 0F

            // maxV starts at 0, so negative values never raise it; for values 2, 8 and 5 maxV
            // becomes 8 and both axes top out at 12.
            data.forEachIndexed { index, element ->
                val value = element.value.toFloat()
                // The x position is the list index, which the axis formatter maps back into dates.
                entries.add(BarEntry(index.toFloat(), value))
                dates.add(element.date)
                // 0 的情况也考虑进去
                if (element.value > maxV) {
                    maxV = element.value.toFloat()
                }
            }

            val dataSet = BarDataSet(entries, "专注速览").apply {
                o000O0(Color.parseColor("#000000"))
                // 设置不显示值
                o000oOoO(false)
            }

            val barData = BarData(dataSet).apply {
                barWidth = 0.8f
            }

            barChart.apply {
                this.data = barData
                xAxis.apply {
                    setPosition(XAxis.XAxisPosition.BOTTOM)
                    // 设置x轴标签文字最小间隔
                    ooOO(1f)
                    setValueFormatter(object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            val index = value.toInt()
                            // Ticks outside 0 until dates.size get an empty label rather than
                            // throwing an index error.
                            return if (index >= 0 && index < dates.size) {
                                dates[index]
                            } else {
                                ""
                            }
                        }
                    })
                    OooO(10f)
                    setTextColor(Color.BLACK)
                    // 设置不显示网格线
                    Oooooo0(false)
                    // 设置不显示轴
                    Oooooo(false)
                    o00ooo(dates.size)
                    // 设置x轴标签文字偏移量
                    o00oO0O(0.5f)
                    o00oO0o(0.5f)
                }

                axisLeft.apply {
                    OooooOO(0f)
                    // The 1.5 factor leaves headroom above the tallest bar; with all values 0 both
                    // the minimum and the maximum are 0.
                    Ooooo0o(maxV * 1.5f)
                    // 设置不显示网格线
                    Oooooo0(false)
                    // 设置不显示轴
                    Oooooo(false)
                    Ooooooo(false)
                }
                axisRight.apply {
                    OooooOO(0f)
                    Ooooo0o(maxV * 1.5f)
                    // 设置不显示网格线
                    Oooooo0(false)
                    // 设置不显示轴
                    Oooooo(false)
                    Ooooooo(false)
                }

                // 设置不显示图例
                legend.setEnabled(false)
                // 设置不可以缩放
                setScaleEnabled(false)
                // 设置动画
                animateY(1000)
                description.apply {
                    setEnabled(false)
                }
            }
            // 设置平均线
            val average = data.map { it.value }.average().toFloat()
            // For values 2, 8 and 5 the line sits at 5.0, and an empty list averages to NaN; the
            // label text is transparent, so only the red dashed line shows.
            val averageLine = LimitLine(average).apply {
                OooOoO0(Color.RED)
                OooOoO(1f)

                enableDashedLine(10f, 10f, 0f)
                setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
                // 设置字体颜色
                setTextColor(Color.TRANSPARENT)
            }


            // Only the left axis carries the average line; updateBarData later rebuilds it on the
            // same axis.
            barChart.axisLeft.apply {
                addLimitLine(averageLine)
            }

            // Dragging is on and at most 9 x units are visible at once, so longer series scroll
            // horizontally.
            barChart.run {
                // 设置可拖动
                isDragEnabled = true
                // 设置可视范围
                setVisibleXRangeMaximum(9f)
                // 设置边距
                setExtraOffsets(
                    20f,
                    0f,
                    20f,
                    0f
                )
                val chartAnimator = animator
                val viewPortHandler = this.viewPortHandler

                // 加载鸡头图像
                val avatarDrawable = ContextCompat.getDrawable(context, R.drawable.chickhead)!!
                // Both drawables load the same resource as separate objects, and !! throws if the
                // resource cannot be loaded.
                val chickHeadDrawable = ContextCompat.getDrawable(context, R.drawable.chickhead)!!

                // The renderer gets the raw data list and isVip as they are now; updateBarData
                // does not replace it, so it keeps this list after later updates.
                renderer = CustomBarChartRenderer(
                    this, chartAnimator, viewPortHandler,
                    avatarDrawable, chickHeadDrawable, data ,isVip
                )

                invalidate()

                // Scrolls so the last bar, at index entries.size - 1, is in view; for 20 entries
                // that is x 19.
                moveViewToX(entries.size.toFloat() - 1)
            }
        }


        fun updateBarData(pieChart: CustomBarChart, newData: List<BarChartData>) {
            // The nullable cast makes the whole update do nothing when the chart has no data yet.
            val barData = pieChart.data as BarData?
            if (barData != null) {
                // The cast throws ClassCastException if the first data set is not a BarDataSet.
                val dataSet = barData.getDataSetByIndex(0) as BarDataSet
                // Entries are cleared and re-added from index 0, so x positions again match list
                // indexes; the x labels still come from the dates list captured in setBarData.
                dataSet.clear()
                var maxV = 0F
                newData.forEachIndexed { index, element ->
                    dataSet.OooOoo(BarEntry(index.toFloat(), element.value.toFloat()))

                    // 0 的情况也考虑进去
                    if (element.value > maxV) {
                        maxV = element.value.toFloat()
                    }
                }
                pieChart.apply {
                    // Only the axis maximum is recomputed; the 0 minimum from setBarData stays.
                    axisLeft.Ooooo0o(maxV * 1.5f)
                    axisRight.Ooooo0o(maxV * 1.5f)
                }

                // 更新平均线
                val average = newData.map { it.value }.average().toFloat()
                // Rebuilt by the same rule as in setBarData, from the new values, so an empty list
                // again gives NaN.
                val averageLine = LimitLine(average).apply {
                    OooOoO0(Color.RED)
                    OooOoO(1f)
                    enableDashedLine(10f, 10f, 0f) // 增加虚线效果
                    setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
                    setTextColor(Color.TRANSPARENT)
                }

                pieChart.axisLeft.apply {
                    OoooOO0()
                    addLimitLine(averageLine)
                }

                dataSet.o000O00()
                // The data and then the chart are notified, so bounds are recomputed before the
                // view is scrolled and redrawn.
                barData.notifyDataChanged()
                pieChart.notifyDataSetChanged()
                pieChart.moveViewToX(barData.OooOOo().toFloat() - 1)
                pieChart.invalidate()
            }
        }
    }
}
