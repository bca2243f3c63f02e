package com.tordatix.base.view.act.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.mode.shield.VpnShield
import com.tordatix.base.utils.CollectUtil
import com.tordatix.base.view.act.BaseMainAct
import com.tordatix.log.KLog

/**
 * The main page that notes, when it opens, whether the device's traffic goes through a VPN (as
 * BaseCheckMainAct notes USB debugging).
 */
abstract class BaseVpnMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMainAct<VB, VM>() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!VpnShield().isCanAd()) {
            KLog.i("主界面打开时正在使用VPN")
            CollectUtil.event("VPN")
        }
    }
}
