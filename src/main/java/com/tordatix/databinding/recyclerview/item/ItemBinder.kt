package com.tordatix.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding

/**
 * Tells a list adapter which layout a row uses and binds the row's item into its binding.
 */
interface ItemBinder<T> {

    /** Binds [item] at [position]; false means the layout does not take the item's variables. */
    fun bind(viewDataBinding: ViewDataBinding, position: Int, item: T): Boolean

    /** The layout resource of the row at [position]; adapters use it as the view type. */
    fun getLayoutId(position: Int, item: T): Int
}
