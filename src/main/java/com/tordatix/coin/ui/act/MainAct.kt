/*
 * Hosts the main tabs. The navigation bar is configured in one builder chain from MainVM's tab
 * labels, fragments and icons, and the base activity's no-ad action also opens the purchase
 * screen.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM
import com.tordatix.utils.startAct

class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun onCreate() {
        addFragment()
    }

    /**
     * Runs once from onCreate. The bar gets MainVM's fragments together with the support fragment
     * manager, and the numeric and color arguments are passed exactly as given.
     */
    private fun addFragment() {
        binding.navigationBar
            .o0000oO(viewModel.tabText)
            .OoooO0O(viewModel.fragments)
            .OoooO(supportFragmentManager)
            .o0OOO0o(viewModel.selectIcon)
            .OoooOo0(24f)
            .o0000(12)
            .o0000O00(8)
            .oo000o(viewModel.normalIcon)
            .OooOoO(false)
            .ooOO(-10)
            .o00Ooo(-10)
            .o00Oo0(9)
            .o00O0O(18f)
            .OoooooO(0)
            .o000000(Color.parseColor("#FF8787"))
            .o0OoOo0(0)
            .o0O0O00(Color.parseColor("#000000"))
            .o00oO0o(Color.parseColor("#FF000000"))
            .OooOo0()
    }

    override fun doDataBind() {
        binding.mainVM = viewModel
    }

    /**
     * The base behaviour runs first, and then BuyAct is started on top of this activity.
     */
    override fun clickNoAdView() {
        super.clickNoAdView()
        startAct(BuyAct::class.java)
    }
}
