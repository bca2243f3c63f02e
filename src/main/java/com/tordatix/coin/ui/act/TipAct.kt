/*
 * Shows a tip screen whose blur view blurs the content frame at radius 25 and closes when the
 * cancel frame is tapped; it binds no data.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActTipBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.DefaultVM

class TipAct : BaseMVVMActivity<ActTipBinding, DefaultVM>() {
    override fun getContentViewId(): Int = R.layout.act_tip

    override fun createViewModel() = DefaultVM()

    override fun onCreate() {
        //设置高斯模糊
        binding.blurView.setupWith(binding.contentFrame).setBlurRadius(25f)

        //点击关闭
        ViewBindingAdapter.setOnClickAnim(binding.flCancel) {
            finish()
        }
    }

    override fun doDataBind() {

    }
}
