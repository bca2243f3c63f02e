/*
 * Builds a VipVM bound to this activity for its activity and back callbacks, then in onCreate
 * makes its login request launch LoginLauncher and, once the user is logged in, retry the purchase
 * with the price VM's selected id; subclass page setup runs after this wiring.
 */
package com.tordatix.base.view.vip

import androidx.databinding.ViewDataBinding

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.login.dto.LogInDto
import com.tordatix.login.launcher.LoginLauncher

abstract class BaseVipAct<VB : ViewDataBinding> : BaseMVVMActivity<VB, VipVM>() {

    private val loginLauncher = LoginLauncher(this)

    abstract val logInDto: LogInDto

    abstract fun onPageCreate()

    abstract fun getPriceVM():PriceVM

    /**
     * Created on first read; in the shown code that read happens only inside the login callback.
     */
    private val ryPriceVM: PriceVM by lazy {
        getPriceVM()
    }

    override fun createViewModel(): VipVM {
        return VipVM().apply {
            actionAct = {
                this@BaseVipAct
            }
            back = {
                finish()
            }
        }
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }

    override fun onCreate() {
        viewModel.actionLogin = {
            // 这里不是登录就会在进行登录一次
            loginLauncher.launch(logInDto) {
                // 如果登录成功就继续购买当前选中的商品
                if (BasicUtil.isLogin()) {
                    viewModel.clickBuy(ryPriceVM.appMemberId)
                }
            }
        }
        onPageCreate()
    }

}
