/*
 * Plays a looping animation loaded from ShareVM's Lottie base URL while RestVM counts down. When
 * RestVM calls actionFinish, the animation switches to the second file, and the button turns black
 * with the label 结束. The button closes the screen whenever it is tapped.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActRestBinding
import com.tordatix.coin.vm.RestVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim

class RestAct : BaseMVVMActivity<ActRestBinding, RestVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_rest
    }

    /**
     * Lazy, so createViewModel and the restVM.start() call in onCreate use the same instance.
     */
    private val restVM by lazy {
        RestVM()
    }

    override fun createViewModel(): RestVM {
        return restVM
    }

    override fun doDataBind() {
        binding.setRestVm(viewModel)
    }

    override fun onCreate() {

        binding.lottieView.setAnimationFromUrl("${ShareVM.lottieUrl.value}7.json")
        binding.lottieView.loop(true)
        // The seconds extra is divided by 5, so the default 60 gives 12 and 300 gives 60.
        viewModel.currentSeconds = intent.getIntExtra(TIME, 60).div(5)
        restVM.start()
        viewModel.actionFinish = {
            binding.lottieView.setAnimationFromUrl("${ShareVM.lottieUrl.value}8.json")
            binding.lottieView.loop(true)
            binding.radiusText.apply {
                text = "结束"
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.BLACK)
            }
        }
        binding.radiusText.setOnClickAnim {
            finish()
        }
    }

    companion object {
        const val TIME = "time"
    }
}
