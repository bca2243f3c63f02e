/*
 * Hosts the screen for creating a time entry: one CreateTimeVM holds the form, while separate icon
 * and color view models are bound beside it and write each pick into it, so the CreateTimeVM must
 * exist before doDataBind wires the others.
 */
package com.model.days.ui.act

import com.model.days.vm.CreateTimeVM
import com.model.days.vm.RyTimeColorVM
import com.model.days.vm.RyTimeIconVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.ActCreateTimeBinding

class CreateTimeAct : BaseMVVMActivity<ActCreateTimeBinding, CreateTimeVM>() {

    override fun onCreate() {
    }

    override fun getContentViewId(): Int {
        return R.layout.act_create_time
    }

    override fun createViewModel(): CreateTimeVM {
        return CreateTimeVM().apply {
            // Lets the view model fetch this activity whenever it needs it.
            actionAct = {
                this@CreateTimeAct
            }
        }
    }

    override fun doDataBind() {
        binding.createTimeViewModel = viewModel
        RyTimeIconVM().apply {
            binding.iconViewModel = this
            actionSelectIcon = {
                viewModel.selectIconIndex = it
            }
        }
        RyTimeColorVM().apply {
            binding.colorViewModel = this
            actionSelectColor = {
                viewModel.selectColor = it
            }
        }
    }
}
