package com.tordatix.topon

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.tordatix.basic.act.BasePageStateAct
import com.tordatix.log.KLog

/**
 * Load result of a reward video asked for by a page (RewardAdHelper shows it and tells the page's listener).
 */
class RewardCallback(private val context: BasePageStateAct) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        // Loading alone shows nothing; showing the ad is left to RewardAdHelper.
        KLog.i("激励广告 加载成功 ${context.pageName}")
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        // A failure is only logged; there is no cancel or retry here.
        KLog.e("激励广告 加载失败 ${context.pageName} ${adError.fullErrorInfo}")
    }
}
