package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.rainy.check.`in`.ktx.starSign
import com.tordatix.coin.ui.act.SelectTimeAct
import com.tordatix.coin.ui.act.SkinAct
import com.tordatix.coin.ui.dialog.TagDialog
import com.tordatix.coin.util.TimeUtil
import com.tordatix.utils.startAct

/**
 * 首页：标签、时长入口与本月番茄的时间段
 */
class HomeVM : BaseViewModel() {

    lateinit var actAction: () -> FragmentActivity

    //签到入口只在开关打开时展示
    val isShowSign = BasicUtil.isEnableVipStar()

    fun clickTag() {
        TagDialog().show(actAction())
    }

    fun clickTime() {
        startAct(SelectTimeAct::class.java)
    }

    fun clickSign() {
        BasicUtil.starSign()
    }

    //点宠物进入皮肤
    fun clickSkin() {
        startAct(SkinAct::class.java)
    }

    /**
     * 本月第一天 0 点到下月第一天 0 点前 1 毫秒
     */
    fun getMonthRange(): Pair<Long, Long> = TimeUtil.getMonthlyDateRange(TimeUtil.getMonthlyData(1)[0])
}
