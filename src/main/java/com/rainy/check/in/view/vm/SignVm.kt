/*
 * Handles the sign-in screen's task buttons. Each reward task checks its daily limit, grants stars
 * through SignUtil, then calls actionUpdateStar so the owner refreshes the total. The owner
 * supplies the activity and the dialog and star callbacks through lateinit lambdas, which must be
 * set before any click.
 */
package com.rainy.check.`in`.view.vm

import androidx.fragment.app.FragmentActivity
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.base.BaseViewModel
import com.tordatix.base.config.AppConfig
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.utils.toast

class SignVm : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionDialog: () -> Unit
    lateinit var actionStar: () -> Unit
    lateinit var actionUpdateStar: () -> Unit

    /**
     * Test channel builds grant ten times the stars: 500, 150 and 200 instead of 50, 15 and 20.
     */
    private val isTest: Boolean
        get() {
            return AppConfig.channel == "test"
        }

    /**
     * 写好评去领取积分
     */
    fun clickGood() {
        // The reward runs from the callback handed to GoodUtil, which is registered as an observer
        // on the activity's lifecycle.
        actionAct().lifecycle.addObserver(GoodUtil {
            SignUtil.addStarFormTask(if (isTest) 500 else 50)
            actionUpdateStar()
        })
    }

    /**
     * 观看插屏广告
     */
    fun clickInsert() {
        if (SignUtil.isOverTaskInsert()) {
            toast("今日已领取")
            return
        }
        // The interstitial is started and the stars are granted right away, without waiting for
        // the ad's outcome, unlike clickReward.
        BasicUtil.adInterstitial(actionAct())
        SignUtil.updateTaskInsert()
        SignUtil.addStarFormTask(if (isTest) 150 else 15)
        actionUpdateStar()
        toast("积分奖励领取成功")
    }

    /**
     * 观看激励视频领取积分
     */
    fun clickReward() {
        if (SignUtil.isOverTaskReward()) {
            toast("今日已领取")
            return
        }
        // Stars and the daily mark are granted only in the first callback; the second callback
        // just explains that the video was not finished.
        SignUtil.adReward(actionAct(), {
            toast("积分奖励领取成功")
            SignUtil.updateTaskReward()
            SignUtil.addStarFormTask(if (isTest) 200 else 20)
            actionUpdateStar()
        }, {
            toast("需要观看完整视频才能领取奖励哦")
        })
    }

    /**
     * 签到
     */
    fun clickSignDialog() {
        actionDialog()
    }

    /**
     * 补签
     */
    fun clickBuQian() {
        actionStar()
    }

    fun clickStar() {
        // Unlike clickBuQian, this first calls SignUtil.star() and then the same actionStar
        // callback.
        SignUtil.star()
        actionStar()
    }

    /**
     * 打开积分教程
     */
    fun clickUrl() {
        BasicUtil.startWebAct("https://tutorial.example/star-guide")
    }

}
