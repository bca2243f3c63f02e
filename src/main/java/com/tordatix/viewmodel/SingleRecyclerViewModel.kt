package com.tordatix.viewmodel

import android.util.SparseArray

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemBinderBase

abstract class SingleRecyclerViewModel<T : Any> : RecyclerAndroidViewModel<T>() {

    /**
     * 初始化 itemView Layout.
     */
    abstract fun layoutId(): Int

    /**
     * Item View DataBinding.
     * value 对应 variableId
     * @param value 对应的数据
     */
    open fun bind(value: T, array: SparseArray<Any>) {}

    /**
     * 初始化 itemView BR.
     */
    abstract fun variableId(): Int

    /**
     * bind fills the SparseArray keyed by variable id; variableId and layoutId are read once per
     * createItemBinder call.
     */
    override fun createItemBinder(): ItemBinder<T> =
        ItemBinderBase(variableId(), layoutId()) { t: T, u: SparseArray<Any> -> bind(t, u) }
}
