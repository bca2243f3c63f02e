/*
 * Drives a purchase screen. buyType holds the chosen payment route, and clickBuy sends a logged-in
 * user into payWechat or payAlibaba. A successful payment refreshes user info and then calls back.
 * The host must assign back and actionAct before clickBuy, or the lateinit access throws.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.util.LogInUtil
import com.tordatix.login.ktx.payWechat
import com.tordatix.pay.alibaba.ktx.payAlibaba
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class BuyVM : BaseViewModel() {
    lateinit var back: ()->Unit
    lateinit var actionAct: ()-> FragmentActivity

    val buyType = MutableLiveData(0)
    fun clickType(type:Int){
        buyType.value = type
    }
    fun clickBuy(price: Int) {
        if (!BasicUtil.isLogin()){
            LogInUtil.login()
            return
        }
        viewModelScope.launch {
            // A value of 0 selects payWechat; any other value, including a null buyType, selects
            // payAlibaba.
            if (buyType.value != 0){
                BasicUtil.payAlibaba(actionAct(), memberProductId = price, success = {
                    paySuccess()
                },failed = {
                    toast("支付失败")
                })
            }else{
                BasicUtil.payWechat(actionAct(), memberProductId = price, success = {
                    paySuccess()
                },failed = {
                    toast("支付失败")
                })
            }
        }
    }

    private fun paySuccess(){
        toast("支付成功")
        // back() runs only after notifyUserInfo returns, so the caller is dismissed once the user
        // info refresh has finished.
        viewModelScope.launch {
            //刷新用户信息
            BasicUtil.notifyUserInfo()
            back()
        }
    }

    fun clickUrl(){
        BasicUtil.startWebAct("http://app.example/web/fanqiezhong2/member.html")
    }
}
