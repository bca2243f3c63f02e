package com.tordatix.topon.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.tordatix.log.KLog
import com.tordatix.topon.utils.AdUtils

/**
 * Reward video events for a caller: finish when the video was watched to its reward, noFinish when it was closed
 * before, failed when no ad could load. Shows and clicks go to AdUtils.
 */
class AdAutoRewardEventListener(
    private val finish: () -> Unit,
    private val noFinish: () -> Unit,
    private val failed: () -> Unit,
) : ATRewardVideoAutoEventListener() {
    /**
     * Set by onReward and never reset, so one instance serves one play.
     */
    private var rewarded = false

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_SHOW)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
        AdUtils.printShowEcpmInfo(adInfo, AdUtils.TYPE_CLICK)
    }

    override fun onReward(adInfo: ATAdInfo) {
        KLog.i("激励广告 获得奖励")
        rewarded = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        // Closing decides the outcome: a reward before the close means finish, otherwise noFinish.
        if (rewarded) finish() else noFinish()
    }

    /**
     * Called by RewardAdHelper when loading fails; the SDK never calls it.
     */
    fun onFailed() {
        failed()
    }
}
