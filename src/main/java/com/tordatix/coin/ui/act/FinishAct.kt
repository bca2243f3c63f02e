/*
 * Shows the end of a timed session. The animal name and image come from ShareVM, and the duration
 * in seconds comes from the intent. The shared favorable counters in DbUtils are raised by one for
 * each full 300 seconds. Tapping the first text opens RestAct with the same duration and closes
 * this screen.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActFinishBinding
import com.tordatix.coin.util.DbUtils
import com.tordatix.coin.vm.FinishVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.utils.startAct

class FinishAct : BaseMVVMActivity<ActFinishBinding, FinishVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_finish
    }

    override fun createViewModel(): FinishVM {
        return FinishVM().apply {
            actionAct = {
                this@FinishAct
            }
        }
    }

    override fun doDataBind() {
        binding.finishVM = viewModel
    }

    override fun onCreate() {
        binding.tvAnimalName.text = "一只${ShareVM.lottieName.value}"
        // ShareVM.finishRes must hold a value here, or the !! throws.
        binding.imgFinish.setImageResource(ShareVM.finishRes.value!!)
        // Defaults to 300 seconds when the caller sets no TIME extra.
        viewModel.time.value = intent.getIntExtra(TIME, 300)
        // Shown in whole minutes: 300 gives 5 and 330 also gives 5.
        binding.tvTime.text = "${(viewModel.time.value!!.div(60))}"
        clickRest()
        KLog.e("当前时间" + viewModel.time.value!!.rem(300))
        // Once today's count exceeds 100 or the total exceeds 3000, both counters stay as they
        // are. Otherwise each gains time/300, so 900 seconds adds 3.
        if (DbUtils.favorableTodaySize.value!! > 100 || DbUtils.favorableAllSize.value!! > 3000) {

        } else {
            KLog.e("当前存储" + (DbUtils.favorableAllSize.value!! + viewModel.time.value!!.div(300)))
            DbUtils.favorableAllSize.value =
                DbUtils.favorableAllSize.value?.plus((viewModel.time.value ?: 0).div(300))
            DbUtils.favorableTodaySize.value =
                DbUtils.favorableTodaySize.value?.plus((viewModel.time.value ?: 0).div(300))
        }

    }

    private fun clickRest() {
        binding.textOne.setOnClickAnim {
            startAct(RestAct::class.java) {
                putExtra("time", viewModel.time.value)
            }
            finish()
        }
    }

    companion object {
        const val TIME = "finish_time"
    }
}
