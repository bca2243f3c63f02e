/*
 * Binds the custom-tag row in a multi-type tag list. It claims TagDTO items whose type is 1 and
 * passes the row's root layout and the constructor's action to ViewAnimUtil.setupAnimation.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemTagCustomBinding
import com.tordatix.coin.dto.TagDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.utils.ViewAnimUtil

/**
 * 跳转自定义标签
 */
class TagCustom(private val action : () -> Unit) : ItemTypeBinderBase<TagDTO>(7,
    R.layout.item_tag_custom) {
    /**
     * Only items with type 1 are bound by this binder.
     */
    override fun canBinder(i: Int, data: TagDTO): Boolean {
        return data.type == 1
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        i: Int,
        data: TagDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (viewDataBinding is ItemTagCustomBinding) {
            viewDataBinding.apply {
                // The action runs as the callback given to setupAnimation, and it is registered
                // again on every bind.
                ViewAnimUtil.setupAnimation(rootLayout){
                    action()
                }
            }
        }
    }
}
