/*
 * Lets the user pick a duration on a RulerView. Scroll callbacks update the preview text. The
 * final value is parsed and stored in shared preferences under the same key it is read from at
 * startup, so the ruler reopens at the last choice, or at 5 when none was saved. Back is disabled,
 * so tvSave is the only way out.
 */
package com.tordatix.coin.ui.act

import android.view.View
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectTimeBinding
import com.tordatix.coin.ui.view.RulerView
import com.tordatix.coin.util.VibratorUtil
import com.tordatix.coin.vm.RyTagVM
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt
import com.tordatix.viewmodel.DefaultVM

class SelectTimeAct : BaseMVVMActivity<ActSelectTimeBinding, DefaultVM>(),
    RulerView.OnChooseResulterListener {
    private var ryTagVm = RyTagVM {

    }
    private var currentSelect = "sp_constant.KEY_LAST_SELECT_TIME".spGetInt(5)

    private var lastSelect = ""
    override fun getContentViewId(): Int {
        return R.layout.act_select_time
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onCreate() {
        binding.rulerView.setOnChooseResulterListener(this)
        binding.tvSave.setOnClickListener {
            finish()
        }
        binding.rulerView.setCurrentValue(currentSelect)
        binding.vm = ryTagVm
    }

    override fun onBackPressed() {
    }

    override fun doDataBind() {
        binding.vm = ryTagVm
    }

    /**
     * Empty results are ignored before isChange is set. A value equal to the last one sets
     * isChange but skips the view updates and the vibration.
     */
    override fun onScrollResult(result: String?) {
        if (result.isNullOrEmpty()) {
            return
        }
        ryTagVm.isChange.value = true
        if (lastSelect == result) {
            return
        }
        lastSelect = result
        // Zero hides the number and shows the title and description instead. It uses INVISIBLE, so
        // the layout keeps its space.
        if (result == "0") {
            binding.tvResult.visibility = View.INVISIBLE
            binding.tvDesc1.visibility = View.VISIBLE
            binding.tvTitle1.visibility = View.VISIBLE
        } else {
            binding.tvResult.text = result
            binding.tvResult.visibility = View.VISIBLE
            binding.tvDesc1.visibility = View.INVISIBLE
            binding.tvTitle1.visibility = View.INVISIBLE
        }
        VibratorUtil.vibrate()
    }

    override fun onEndResult(result: String?) {
        if (result.isNullOrEmpty()) {
            return
        }
        binding.tvResult.text = result
        // Throws NumberFormatException if the ruler reports a non-numeric string.
        currentSelect = result.toInt()
        "sp_constant.KEY_LAST_SELECT_TIME".spPutInt(currentSelect)
    }
}
