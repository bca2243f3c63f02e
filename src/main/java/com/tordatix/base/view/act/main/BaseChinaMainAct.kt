/*
 * Shows an interstitial ad immediately on a hot start, reports that inserted ads need no delay,
 * and does nothing when another activity resumes.
 */
package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog

abstract class BaseChinaMainAct <VB:ViewDataBinding, VM:BaseViewModel>: BaseCheckMainAct<VB, VM>() {


    override fun onAdInsertFromHot() {
        KLog.i("热启动插屏广告")
        BasicUtil.adInterstitial(this)
    }

    override fun isAdInsertedNoDelay(): Boolean = true

    override fun onAdInsertFromOtherActResume() {

    }
}
