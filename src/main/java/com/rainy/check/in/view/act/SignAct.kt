/*
 * Hosts SignFg in a fragment activity and, on creation, registers refreshStarVipInfo with
 * CommonUserVM.addVipStar. The refresh does nothing for users that BasicUtil already reports as
 * VIP. Otherwise it reads a points-VIP flag and its expiry time in milliseconds from shared
 * preferences. It then either clears the flag once the expiry has passed or publishes the
 * formatted expiry date to CommonUserVM.vipExpire.
 */
package com.rainy.check.`in`.view.act

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rainy.check.`in`.view.fg.SignFg
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseFgAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.time.time2Format

class SignAct : BaseFgAct() {
    override fun addFragment(): Fragment {
        return SignFg()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUserVM.addVipStar {
            refreshStarVipInfo()
        }
    }


    fun refreshStarVipInfo() {
        if (BasicUtil.isVIP()) {
            KLog.i("已经是 VIP 了 不用处理")
            return
        }
        val starVip = spGetBoolean("com.tordatix.common.starKEY_VIP", false)
        KLog.i("是否积分会员:${starVip}")
        if (starVip) {
            KLog.i("当前时间:${System.currentTimeMillis()} 保存的会员时间:${spGetLong("com.tordatix.common.starKEY_VIP_EXPORT")}")
            // Uses >=, so an expiry exactly equal to the current time already counts as expired.
            if (System.currentTimeMillis() >= spGetLong("com.tordatix.common.starKEY_VIP_EXPORT")) {
                //时间比较大 说明过期了
                KLog.i("积分 VIP 过期了")
                spPutBoolean("com.tordatix.common.starKEY_VIP", false)
            } else {
                // Only a future expiry reaches here, so observers of vipExpire get a date-only
                // yyyy-MM-dd string.
                val time2Format =
                    time2Format(spGetLong("com.tordatix.common.starKEY_VIP_EXPORT", 0L), "yyyy-MM-dd")
                KLog.i("设置积分 VIP 过期时间:${time2Format}")
                CommonUserVM.vipExpire.value = time2Format
            }
        }
    }

}
