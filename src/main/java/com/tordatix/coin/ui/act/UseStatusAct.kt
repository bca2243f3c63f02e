/*
 * Shows device usage statistics on one screen: the unlock count, the longest usage period, the
 * most-launched app with its icon, and a bar chart of screen usage values. getInfo makes its
 * UseStatusUtil calls one after another inside a single coroutine in the view model's scope, and
 * after each call it posts the result to the views through runUIThread, so the sections fill in
 * one at a time. Separately, doDataBind gives RyAppUseVM a callback that writes an (hours,
 * minutes) pair into two sets of text views.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActUseStatusBinding
import com.tordatix.coin.util.UseStatusUtil
import com.tordatix.coin.vm.RyAppUseVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.launch

class UseStatusAct : BaseMVVMActivity<ActUseStatusBinding, DefaultVM>() {

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_use_status
    }

    override fun doDataBind() {
        binding.shareViewModel=ShareVM
        // A new RyAppUseVM is made on each data bind; its actionUseTime pair supplies the hours as
        // first and the minutes as second, and both values are written into two matching pairs of
        // text views.
        binding.appUseViewModel=RyAppUseVM().apply {
            actionUseTime = {
                binding.useHourText.text=it.first.toString()
                binding.useMinuteText.text=it.second.toString()
                binding.useHourTextThree.text=it.first.toString()
                binding.useMinuteTextThree.text=it.second.toString()
            }
        }
    }

    override fun onCreate() {
        binding.recyclerView.setNestedScrollingEnabled(false)
        getInfo()
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
    }

    private fun getInfo() {
        // The calls run in order in one coroutine; the views for each result are updated before
        // the next call starts.
        viewModel.viewModelScope.launch {
            val unlockCount = UseStatusUtil.getUnlockCount()
            runUIThread {
                binding.useSizeText.text = unlockCount.toInt().toString()
            }
            // Only the first callback is used; its pair is turned into whole numbers before
            // display, and the second, two-argument callback does nothing.
            UseStatusUtil.getLongestUsagePeriod({
                runUIThread {
                    binding.useHourTextTwo.text = it.first.toInt().toString()
                    binding.useMinuteTextTwo.text = it.second.toInt().toString()
                }
            }, { _, _ ->

            })
            // When appInfo is null, the most-launched views keep their layout defaults.
            val appInfo = UseStatusUtil.getMostLaunchedAppInfo()
            runUIThread {
                appInfo?.let {
                    // The shown count is half the launch count, so a launchCount of 8 displays 4.
                    binding.museSizeText.text=(it.launchCount/2).toString()
                    ImageViewBindingAdapter.loadRoundedCorners(binding.imgMust,it.appIcon,10)
                }
            }

            val screenUsageStats = UseStatusUtil.getScreenUsageStats()
            runUIThread {
                setChat(screenUsageStats)
            }
        }
    }


    // 设置柱形图数据
    private fun setChat(screenUsageStats: LongArray) {
        val barChart = binding.barChart

        val entries = ArrayList<BarEntry>()
        for (i in screenUsageStats.indices) {
            entries.add(BarEntry(i.toFloat(), screenUsageStats[i].toFloat()))
        }

        // The "Sample Data" label never appears, because the legend is disabled further down.
        val dataSet = BarDataSet(entries, "Sample Data")

        dataSet.o000O0(Color.parseColor("#4D98F7"))
        dataSet.o000oOoO(false)
        val barData = BarData(dataSet)
        barChart.setData(barData)

        barChart.axisLeft.Ooooo0o(60f)

        barChart.axisLeft.OooooOO(0f)
        val xAxis = barChart.xAxis
        xAxis.Ooooo0o(24.5f)
        xAxis.OooooOO(-0.5f)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        val leftAxis = barChart.axisLeft
        val rightAxis = barChart.axisRight

        leftAxis.OooOOo(10f, 10f, 0f)
        rightAxis.OooOOo(10f, 10f, 0f)

        // With touch, drag and scaling all turned off, the chart stays static and only displays
        // data.
        barChart.setTouchEnabled(false)
        barChart.isDragEnabled = false
        barChart.isScaleEnabled = false

        barChart.legend.setEnabled(false)


        barChart.axisRight.Oooooo0(false)
        barChart.axisRight.Ooooooo(false)
        barChart.axisLeft.Oooooo(false)

        xAxis.Oooooo(false)
        barChart.description.setEnabled(false)
        // Runs a one-second vertical build-up animation, then invalidate forces a redraw with the
        // new data.
        barChart.animateY(1000)
        barChart.invalidate()
    }

}
