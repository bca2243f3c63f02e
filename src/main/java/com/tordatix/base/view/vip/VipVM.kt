/*
 * Drives the membership purchase page: clickBuy sends a logged-out user to actionLogin, otherwise
 * starts payWechat or payAlibaba by buyType using the activity from actionAct. A successful
 * payment calls notifyUserInfo and then back, while a failed one only shows a toast. The callbacks
 * are lateinit, so the host must assign them before clickBuy runs.
 */
package com.tordatix.base.view.vip

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.payWechat
import com.tordatix.pay.alibaba.ktx.payAlibaba
import com.tordatix.utils.toast

import kotlinx.coroutines.launch

/**
 * 会员的vip
 */
class VipVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity

    /**
     * 返回
     */
    lateinit var back: () -> Unit

    /**
     * 去登录
     */
    lateinit var actionLogin: () -> Unit

    // 0是微信支付，1是支付宝支付
    val buyType: MutableLiveData<Int> = MutableLiveData(0) // 购买类型，也就是微信支付，还是支付宝支付

    /**
     * 去购买
     */
    fun clickBuy(appMemberId: Int) {
        // 拿到appMemberId
        if (!BasicUtil.isLogin()) {
            actionLogin()
            return
        }
        // 去购买
        viewModelScope.launch {
            // Any value other than 0, including null, goes to payAlibaba; only 0 selects
            // payWechat.
            if (buyType.value != 0) {
                BasicUtil.payAlibaba(actionAct(), appMemberId, success = {
                    paySuccess()
                }, failed = {
                    toast("支付失败")
                })
            } else {
                BasicUtil.payWechat(actionAct(), appMemberId, success = {
                    paySuccess()
                }, failed = {
                    toast("支付失败")
                })
            }
        }
    }

    // 购买成功之后刷新用户信息并返回
    private fun paySuccess(){
        toast("支付成功")
        viewModelScope.launch {
            BasicUtil.notifyUserInfo()
            back()
        }
    }

    /**
     * 跳转会员页
     */
    fun clickMember() {
        BasicUtil.startMember()
    }

    /**
     * 点击类型
     */
    fun clickType(type: Int) {
        buyType.value = type
    }
}
