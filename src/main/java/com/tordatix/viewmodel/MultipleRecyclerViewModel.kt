/*
 * Builds a multi-layout item binder whose setup lambda passes its mutable list of type binders to
 * multipleItem and keeps that list. Each bind then runs the base hook and then every registered
 * type binder's onBindViewHolder.
 */
package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.recyclerview.item.MultipleItemBinder

abstract class MultipleRecyclerViewModel<T : Any> : RecyclerAndroidViewModel<T>() {

    private lateinit var list : List<ItemTypeBinderBase<T>>

    /**
     *  多布局
     */
    abstract fun multipleItem(items: MutableList<ItemTypeBinderBase<T>>)

    override fun createItemBinder(): ItemBinder<T> {
        return MultipleItemBinder<T> {
            // Binds read this list, and it is lateinit, so a bind before this lambda has run
            // throws.
            list = this
            multipleItem(this)
        }
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, position, item, viewHolder)
        list.forEach {
            it.onBindViewHolder(dataBinding, position, item, viewHolder)
        }
    }

}
