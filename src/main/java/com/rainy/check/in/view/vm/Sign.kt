/*
 * Binds items with status 1, days already signed. Each shows its "第N天" label and the star reward
 * from SignUtil.getStarFromDay, with no click handling.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import databinding.BR

class Sign : ItemTypeBinderBase<SignData>(BR.item, R.layout.item_sign_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Skips binding when the item binding is of another layout type.
        if (viewDataBinding !is ItemSignSignBinding) return
        viewDataBinding.run {
            dayText.text = data.info
            starSizeText.text = "+" + SignUtil.getStarFromDay(data.day)
        }

    }
}
