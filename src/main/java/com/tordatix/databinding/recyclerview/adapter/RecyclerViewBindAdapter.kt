package com.tordatix.databinding.recyclerview.adapter

import android.os.Bundle

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.databinding.recyclerview.item.ItemBinder

import kotlin.jvm.JvmStatic

object RecyclerViewBindAdapter {

    private const val TAG = "RecyclerViewBindAdapter"

    @JvmStatic
    @BindingAdapter(value = arrayOf("gridLayout_manager"), requireAll = false)
    fun RecyclerView.setGridLayoutManager(spanCount: Int) {
        // Replaces any existing layout manager each time the attribute is rebound.
        this.layoutManager = GridLayoutManager(this.context, spanCount)
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("horizontal_manager"), requireAll = false)
    fun RecyclerView.setHorizontalManager(horizontal: Boolean) {
        // Items are never laid out in reverse order here.
        this.layoutManager =
            LinearLayoutManager(this.context, if (horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
    }



    @JvmStatic
    @BindingAdapter(value = arrayOf("items", "itemBinder", "diffItemHolder", "diffContentHolder", "itemClickHandler", "itemLongClickHandler", "itemClickInterval", "itemBindViewHolder", "itemChangePayload", "itemChangeBindViewHolder"), requireAll = false)
    fun <T : Any> RecyclerView.setItemDiffHandler(
        items: MutableLiveData<MutableList<T>>,
        itemBinder: ItemBinder<T>,
        diffItemHolder: (T, T) -> Boolean,
        diffContentHolder: (T, T) -> Boolean,
        itemClickHandler: ((Int, T) -> Unit)? = null,
        itemLongClickHandler: ((Int, T) -> Unit)? = null,
        itemClickInterval: Int? = null,
        itemBindViewHolder: ((ViewDataBinding, position: Int, item: T, holder: RecyclerView.ViewHolder) -> Unit)? = null,
        itemChangePayload: ((Bundle, T, T) -> Unit)? = null,
        itemChangeBindViewHolder: ((ViewDataBinding, Bundle, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
    ) {
        // Negative click intervals are clamped to zero
        val interval = itemClickInterval?.let {
            // Example: -5 becomes 0 and 300 stays 300; null passes through unchanged to the
            // adapter.
            if (itemClickInterval < 0) {
                0
            } else {
                itemClickInterval
            }
        }
        // An adapter is created only when none is attached; later rebinds reuse it, so binder,
        // handlers and interval passed on those calls are ignored.
        val adapter: DiffAdapter<T> = if (this.adapter == null) {
            val result = DiffAdapter(itemBinder, itemClickHandler, itemLongClickHandler, interval, diffItemHolder, diffContentHolder, itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder)
            this.adapter = result
            result
        } else {
            // Any adapter already set on this view must be a DiffAdapter, or this cast throws.
            this.adapter as DiffAdapter<T>
        }
        // Runs on every rebind, including when only the list LiveData changed.
        adapter.update(items)
    }

}
