/*
 * Binds one list item into a single fixed layout. The optional action fills a SparseArray of extra
 * variable ids and values for the item, and each is set on the binding before the item itself is
 * set under variableId.
 */
package com.tordatix.databinding.recyclerview.item

import android.util.SparseArray

import androidx.databinding.ViewDataBinding

open class ItemBinderBase<T>(
    private val variableId: Int,
    private val layoutId: Int,
    private val action: ((T, SparseArray<Any>) -> Unit)? = null
) :
    ItemBinder<T> {

    companion object {
        private const val TAG = "ItemBaseHandler"
    }

    override fun bind(viewDataBinding: ViewDataBinding, position: Int, item: T): Boolean {

        action?.also {
            val sparseArray = SparseArray<Any>()

            it.invoke(item, sparseArray)

            for (index in 0 until sparseArray.size()) {
                val key = sparseArray.keyAt(index)
                val value = sparseArray.valueAt(index)
                // Stops at the first id the layout rejects and returns false, so the item variable
                // is never set.
                if (!viewDataBinding.setVariable(key, value)) {
                    "bind failed key is $key value is $value".checkLog(TAG)
                    return false
                }
            }
        }

        return viewDataBinding.setVariable(variableId, item)
    }

    override fun getLayoutId(position: Int, item: T): Int {
        return layoutId
    }
}
