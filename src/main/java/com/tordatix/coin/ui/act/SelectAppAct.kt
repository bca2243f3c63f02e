/*
 * Lists apps for selection, with a side bar of index keys. Every side-bar callback vibrates. When
 * the reported key differs from the last one, SelectDetailVM maps it to a list position and the
 * app list jumps there.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectAppBinding
import com.tordatix.coin.vm.SelectDetailVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter.radius
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.coin.util.VibratorUtil

class SelectAppAct : BaseMVVMActivity<ActSelectAppBinding, SelectDetailVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_select_app
    }

    override fun createViewModel(): SelectDetailVM {
        return SelectDetailVM().apply {
            actionAct = {
                this@SelectAppAct
            }
        }
    }

    override fun onCreate() {
        binding.actionBar.setBack {
            finish()
        }
        binding.sideBar.tvTips?.apply {
            radius(20f)
        }
        // Starts empty, so the first non-empty key always scrolls the list. Repeated reports of
        // the same key only vibrate.
        var currentSelect: String? = ""
        binding.sideBar.sideBarLayout = {
            KLog.i("side bar layout:$it")
            VibratorUtil.vibrate()
            if (it != currentSelect) {
                KLog.i("current select index:$it")
                currentSelect = it
                // The key must be non-null here. getIndex decides which position it maps to.
                val index = viewModel.getIndex(it!!)
                binding.appList.scrollToPosition(index)
            }

        }
    }

    override fun doDataBind() {
        binding.selectDetailVm = viewModel
    }

}
