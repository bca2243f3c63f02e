/*
 * Builds the VIP redemption list from six star-priced tiers, each flagged as affordable or already
 * redeemed, and binds them into star item rows. A tap that passes its checks calls actionClick and
 * opens the redemption dialog with the tier's price. On confirmation the stars are deducted
 * through SignUtil, a VIP flag and an expiry time are stored, and actionVipDuiHuan is called.
 */
package com.rainy.check.`in`.view.vm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignStarBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.dialog.SignVipDuiHuanDialog
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.dto.SignVipDto
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel
import listbinding.BrIds

class SignVipVM : SingleRecyclerViewModel<SignVipDto>() {

    /**
     * This is read once at construction, so later star changes do not reach this list. It is
     * declared before init because initializers run in declaration order, and the init block needs
     * it set.
     */
    private val allStar = SignUtil.allStar

    init {
        KLog.i("当前所有积分：$allStar")

        val dto = mutableListOf(
                SignVipDto("345", "3天", 3, false),
                SignVipDto("840", "7天", 7, false),
                SignVipDto("3000", "30天", 30, false),
                SignVipDto("7800", "90天", 90, false),
                SignVipDto("18000", "1年", 365, false),
                SignVipDto("20000", "永久", 365 * 100, false)
        )
        dto.forEach {
            // A tier is affordable when its price is at most the total; for example, 840 <= 1000
            // is true.
            it.has = it.star.toInt() <= allStar
            // The redeemed flag is read from a preference whose key ends with the tier's vipInfo,
            // so each tier keeps its own flag.
            it.lock = spGetBoolean("com.tordatix.common.starKEY_SIGN_IS_DUI_HUAN" + it.vipInfo, false)
        }
        diffUpdateData(dto)
    }

    /**
     * These lambdas must be assigned before any row is tapped, or reading them throws.
     */
    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionClick: () -> Unit
    lateinit var actionVipDuiHuan: () -> Unit

    override fun layoutId(): Int {
        return R.layout.item_sign_star
    }

    override fun variableId(): Int {
        return BrIds.vipItem
    }

    override fun itemBindViewHolder(dataBinding: ViewDataBinding, position: Int, data: SignVipDto, viewHolder: RecyclerView.ViewHolder) {
        if (dataBinding is ItemSignStarBinding) {
            // Shows the shortfall; for example, a price of 840 with 500 stars reads 340.
            dataBinding.normalBadge.text = "还差" + (data.star.toLong() - allStar) + "积分"

            dataBinding.vipBadge.text = if (data.lock) "已兑换" else "兑换"
            ViewBindingAdapter.setOnClickAnim(dataBinding.root) {
                // The checks run in order: affordability, then already redeemed, then login. The
                // first one that fails shows its toast and stops the tap.
                if (!data.has) {
                    toast("积分还不够哦~")
                    return@setOnClickAnim
                }
                if (data.lock) {
                    toast("兑换过了哦～")
                    return@setOnClickAnim
                }
                if (!BasicUtil.isLogin()) {
                    toast("登录后可以领取会员哦!")
                    return@setOnClickAnim
                }
                actionClick()
                SignVipDuiHuanDialog().show(actionAct(), data.star) {
                    KLog.i("消耗${data.star}兑换 ${data.vipInfo}")
                    SignUtil.removeTaskToVipGet(data)
                    toast("兑换 ${data.vipInfo}VIP 成功")
                    spPutBoolean("com.tordatix.common.starKEY_VIP", true)
                    // Expiry is now plus exportTime days in milliseconds; an exportTime of 3 adds
                    // 3 * 86,400,000 = 259,200,000 ms.
                    spPutLong("com.tordatix.common.starKEY_VIP_EXPORT", System.currentTimeMillis() + (data.exportTime * 24 * 1000 * 60 * 60))
                    actionVipDuiHuan()
                }
            }

        }
    }

    /**
     * Both diff checks answer true for any pair of items.
     */
    override fun diffContentHolder(oldItem: SignVipDto, newItem: SignVipDto): Boolean {
        return true
    }

    override fun diffItemHolder(oldItem: SignVipDto, newItem: SignVipDto): Boolean {
        return true
    }

}
