/*
 * Binds calendar items with status 3, past days that were missed and can still be made up. Each
 * item shows its day label and star reward. A tap opens SignNeedStarDialog on the activity from
 * rySignVM.actionAct. On confirm, SignUtil.star(data.day) runs first, then rySignVM.buqianClick,
 * which the fragment routes to SignVm.clickBuQian. Both lambdas must be set before the first tap.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNeedSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.dialog.SignNeedStarDialog
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import databinding.BR

class NeedSign(private val rySignVM: RySignVM) :
    ItemTypeBinderBase<SignData>(BR.item, R.layout.item_sign_need_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 3
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Skips binding when the item binding is of another layout type.
        if (viewDataBinding !is ItemSignNeedSignBinding) return
        viewDataBinding.run {
            dayText.text = data.info
            starSizeText.text = "+" + SignUtil.getStarFromDay(data.day)
            ViewBindingAdapter.setOnClickAnim(signLayout) {
                //补签弹窗
                val dialog = SignNeedStarDialog()
                dialog.show(rySignVM.actionAct()) {
                    //扣除星星
                    SignUtil.star(data.day)
                    //刷新界面
                    rySignVM.buqianClick()
                }
            }
        }
    }
}
