/*
 * Binds its own MoreVM and the shared ShareVM object into the layout, so values held in ShareVM
 * can be shown on this screen. The action bar's back button closes the activity.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMoreBinding
import com.tordatix.coin.vm.MoreVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ui.view.ActionBarAdapter

class MoreAct : BaseMVVMActivity<ActMoreBinding, MoreVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_more
    }

    override fun createViewModel(): MoreVM {
        return MoreVM()
    }

    override fun doDataBind() {
        binding.moreVm = viewModel
        binding.shareVm = ShareVM
    }

    override fun onCreate() {
        binding.actionBar.setBack {
            finish()
        }
    }
}
