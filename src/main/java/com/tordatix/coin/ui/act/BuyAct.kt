/*
 * Shows the purchase screen by binding a shared price view model and a BuyVM into the layout.
 * BuyVM receives callbacks that return this activity and close it, so it can act on the screen
 * without holding the activity itself.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.vm.BuyVM
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.databinding.view.setOnClickAnim

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {
    private val ryPriceVM = RyPriceVM()
    override fun getContentViewId(): Int {
        return R.layout.act_buy
    }

    /**
     * The back callback and the cancel image both end the activity with finish().
     */
    override fun createViewModel(): BuyVM {
        return BuyVM().apply {
            actionAct = {
                this@BuyAct
            }
            back = {
                this@BuyAct.finish()
            }
        }
    }

    override fun doDataBind() {
        binding.ryPriceVM = ryPriceVM
        binding.buyVM = viewModel
    }

    override fun onCreate() {
        binding.imgCancel.setOnClickAnim {
            finish()
        }
    }
}
