/*
 * Binds items with status 0, days after today that cannot be signed yet. Each shows the "第N天"
 * label, the M.d date and the star reward that SignUtil gives for that day.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNormalBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import databinding.BR

class Normal : ItemTypeBinderBase<SignData>(BR.item, R.layout.item_sign_normal) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignNormalBinding) return
        viewDataBinding.run {
            firstTextView.text = data.info
            secondTextView.text = data.day2
            thirdTextView.text = "+" + SignUtil.getStarFromDay(data.day)
        }

    }
}
