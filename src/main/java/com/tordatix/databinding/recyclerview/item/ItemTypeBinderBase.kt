/*
 * Base for binders that share the item-variable binding but leave canBinder and onBindViewHolder
 * to subclasses. Binding first sets any extras from bindExtra, then sets the item under
 * variableId. The parent is built without an action, so only bindExtra supplies extras.
 */
package com.tordatix.databinding.recyclerview.item

import android.util.SparseArray

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ItemTypeBinderBase<T>(private val variableId: Int, layoutId: Int) :
    ItemBinderBase<T>(variableId, layoutId) {

    companion object {
        private const val TAG = "ItemTypeBinderBase"
    }

    /**
     * Called on each bind; returning null sets no extras.
     */
    open fun bindExtra(): SparseArray<Any>? = null

    override fun bind(viewDataBinding: ViewDataBinding, position: Int, item: T): Boolean {

        bindExtra()?.let {
            for (index in 0 until it.size()) {
                val key = it.keyAt(index)
                val value = it.valueAt(index)
                // Unlike ItemBinderBase, a rejected variable is only logged and the loop goes on,
                // so the result depends only on setting the item.
                if (!viewDataBinding.setVariable(key, value)) {
                    "bind failed key is $key value is $value".checkLog(TAG)
                }
            }
        }

        return viewDataBinding.setVariable(variableId, item)
    }

    abstract fun canBinder(position: Int, item: T): Boolean

    abstract fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        item: T,
        holder: RecyclerView.ViewHolder
    )
}
