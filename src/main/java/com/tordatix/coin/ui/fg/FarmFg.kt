package com.tordatix.coin.ui.fg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgFarmBinding
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.util.FarmPieChartUtil
import com.tordatix.coin.util.FarmPorChartUtil
import com.tordatix.coin.vm.FarmVM
import com.tordatix.coin.vm.RyBottomVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter

/**
 * 统计: the pie of focus by tag for the chosen period with its legend, and the 30-day bars. The
 * pie follows the period arrows, the period picker and the duration/count tabs; the bars and the
 * total follow the mode dialog. Everything is read again whenever the tab comes into view.
 */
class FarmFg : BaseMVVMFragment<FgFarmBinding, FarmVM>() {
    private val ryBottomVM = RyBottomVM()

    override fun createViewModel() = FarmVM()

    override fun getContentViewId() = R.layout.fg_farm

    override fun doDataBind() {
        binding.farmVm = viewModel
        binding.shareVm = ShareVM
        binding.dbUtils = DbUtils
        binding.commonUser = CommonUserVM
    }

    override fun onViewCreated() {
        val act = requireActivity()
        FarmPieChartUtil.changeTagWithPair(viewModel, binding)
        FarmPieChartUtil.changeDash(binding, viewModel)
        FarmPieChartUtil.showCheckTime(act, binding, viewModel)
        FarmPorChartUtil.clickChangeMode(act, binding, viewModel)

        val legend = DiffAdapter(
            ryBottomVM.itemBinder(), diffItemHolder = ryBottomVM.diffItemHolder,
            diffContentHolder = ryBottomVM.diffContentHolder, bindViewHolder = ryBottomVM.itemBindViewHolder
        )
        binding.bottomPanel.findViewById<RecyclerView>(R.id.ry)!!.apply {
            layoutManager = LinearLayoutManager(act)
            adapter = legend
        }
        ryBottomVM.data.observe(viewLifecycleOwner) { legend.update(it) }
        // The legend lists the chosen period's durations by tag.
        viewModel.textShowTime.observe(viewLifecycleOwner) {
            viewModel.getPieChartData(true) { ryBottomVM.setData(it.first) }
        }
        viewModel.isTime.observe(viewLifecycleOwner) { refreshBars() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** The tab bar hides and shows the tabs' fragments. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    private fun refresh() {
        binding.invalidateAll()
        FarmPieChartUtil.refreshPairData(viewModel, binding.pieChart)
        viewModel.getPieChartData(true) { ryBottomVM.setData(it.first) }
        refreshBars()
    }

    /** VIP users see their last 30 days; others this month's sample. */
    private fun refreshBars() {
        val isVip = BasicUtil.isVIP()
        val isTime = viewModel.isTime.value ?: true
        val data = if (isVip) viewModel.getPast30DaysData(isTime) else viewModel.generateMonthlyData(isTime)
        FarmPorChartUtil.setBarData(requireActivity(), isVip, binding.barChart, data)
    }
}
