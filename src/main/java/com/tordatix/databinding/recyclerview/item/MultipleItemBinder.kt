package com.tordatix.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding

/**
 * Several row types in one list: [init] adds one [ItemTypeBinderBase] per type, and each row goes to
 * the first of them whose canBinder accepts it.
 */
class MultipleItemBinder<T>(init: MutableList<ItemTypeBinderBase<T>>.() -> Unit) : ItemBinder<T> {

    companion object {
        private const val TAG = "MultipleItemBinder"
    }

    /**
     * init runs once here. Order matters, because the first binder that accepts a row wins.
     */
    private val binders = mutableListOf<ItemTypeBinderBase<T>>().apply(init)

    private fun binderOf(position: Int, item: T): ItemTypeBinderBase<T>? =
        binders.firstOrNull { it.canBinder(position, item) }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int, item: T): Boolean {
        val binder = binderOf(position, item)
        if (binder == null) {
            "no binder takes position $position item $item".checkLog(TAG)
            // Logs instead of throwing, so a row that no binder takes stays unbound.
            return false
        }
        return binder.bind(viewDataBinding, position, item)
    }

    /**
     * Throws, unlike bind: without a binder there is no layout to inflate.
     */
    override fun getLayoutId(position: Int, item: T): Int =
        binderOf(position, item)?.getLayoutId(position, item)
            ?: throw IllegalStateException("no binder takes position $position item $item")
}
