/*
 * Binds sign-in rows with status 4 into the VIP item layout. It shows the row's info text and
 * forwards taps on the VIP area to the shared RySignVM's todayClick callback.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.check.R
import com.rainy.check.databinding.ItemSignVipBinding
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import itembinding.BR

class SignVip(private val rySignVM: RySignVM) : ItemTypeBinderBase<SignData>(BR.signItem, R.layout.item_sign_vip) {

    override fun canBinder(position: Int, data: SignData): Boolean {
        // Only status 4 claims this binder, so rows with any other status are declined here.
        return data.status == 4
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: SignData, viewHolder: RecyclerView.ViewHolder) {
        if (viewDataBinding is ItemSignVipBinding) {
            val binding = viewDataBinding
            binding.signText.text = data.info
            // The callback is looked up on each tap, not at bind time.
            ViewBindingAdapter.setOnClickAnim(binding.vipLayout) {
                rySignVM.todayClick.invoke()
            }
        }
    }
}
