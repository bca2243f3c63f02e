package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMineBinding
import com.tordatix.coin.vm.MineVM
import com.tordatix.coin.vm.ShareVM

/**
 * 我的
 */
class MineFg : BaseMVVMFragment<FgMineBinding, MineVM>() {

    override fun createViewModel() = MineVM().apply {
        actAction = { requireActivity() }
    }

    override fun getContentViewId() = R.layout.fg_mine

    override fun doDataBind() {
        binding.shareVm = ShareVM
        binding.commonUserVm = CommonUserVM
        binding.mineVm = viewModel
    }

    /**
     * The binding writes back only three switches; the two home-tomato switches are written here.
     */
    override fun onViewCreated() {
        binding.switchButtonFirst.setOnCheckedChangeListener { _, checked -> ShareVM.isVisTomato.value = checked }
        binding.switchButtonSecond.setOnCheckedChangeListener { _, checked -> ShareVM.isVisTomatoUnFinish.value = checked }
    }
}
