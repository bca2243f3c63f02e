/*
 * Keeps the list data in a LiveData and offers overridable item hooks for bind, click, long click,
 * diff checks and partial updates. Each hook is both an open method and a function-typed property
 * that forwards to it, so a binder can take it as a plain lambda. Every diff edit copies the
 * current list, changes the copy and passes it to diffUpdateData, which replaces data.value. While
 * data holds null, edits do nothing.
 */
package com.tordatix.viewmodel

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

abstract class RecyclerAndroidViewModel<T: Any> : BaseViewModel() {

    /**
     * 间隔时间，默认为500
     */
    var intervalTime = 500

    /**
     * Calls createItemBinder again each time, so repeated calls give separate binder objects.
     */
    fun itemBinder(): ItemBinder<T> = createItemBinder()

    var data: MutableLiveData<List<T>> = MutableLiveData()

    /**
     * 初始化 bind item view
     */
    abstract fun createItemBinder(): ItemBinder<T>

    /**
     * Item View DataBinding.
     * @param position 对应的pos
     * @param item 对应的数据
     */
    open fun itemBindViewHolder(dataBinding: ViewDataBinding, position: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}

    /**
     * on click Item View.
     * @param position 点击的位置
     * @param item 对应的数据
     */
    open fun itemClick(position: Int, item: T) {}


    /**
     * on long click Item View.
     * @param position 点击的位置
     * @param item 对应的数据
     */
    open fun itemLongClick(position: Int,item: T) {}


    /**
     * The property and the method share a name, and the lambda resolves to the method by its
     * argument types. Subclasses only override the method.
     */
    val diffContentHolder: (T, T) -> Boolean = { oldItem: T, newItem: T -> diffContentHolder(oldItem, newItem) }

    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean

    val diffItemHolder: (T, T) -> Boolean = { oldItem: T, newItem: T -> diffItemHolder(oldItem, newItem) }
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean


    /**
     * 局部更新
     * @param bundle 保存
     */
    open fun itemChangePayload(bundle: Bundle, oldItem: T, newItem: T) {}

    /**
     * 局部更新
     * @param bundle 保存
     * @param position 位置
     * @param item 数据
     */
    open fun itemChangeBindViewHolder(dataBinding: ViewDataBinding, bundle: Bundle, position: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}


    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit = {
            dataBinding: ViewDataBinding,
            position: Int,
            item: T,
            viewHolder: RecyclerView.ViewHolder ->
        itemBindViewHolder(dataBinding, position, item, viewHolder)
    }

    val itemClick: (Int, T) -> Unit = { position: Int, value: T ->
        itemClick(position, value)
    }

    val itemChangePayload: (Bundle, T, T) -> Unit = { bundle: Bundle, oldItem: T, newItem: T ->
        itemChangePayload(bundle, oldItem, newItem)
    }

    val itemChangeBindViewHolder: (ViewDataBinding, Bundle, Int, T, RecyclerView.ViewHolder) -> Unit = {
            dataBinding: ViewDataBinding,
            bundle: Bundle,
            position: Int,
            item: T,
            viewHolder: RecyclerView.ViewHolder ->
        itemChangeBindViewHolder(dataBinding, bundle, position, item, viewHolder)
    }

    val itemLongClick: (Int, T) -> Unit = { position: Int, value: T ->
        itemLongClick(position, value)
    }


    /**
     * Inserts into a copy, so position must be in 0..size or add throws. With size 3, position 3
     * appends.
     */
    fun diffAddItem(position: Int, item: T) {
        diffUpdateData(
            (data.value ?: return).toMutableList().apply {
                add(position, item)
            }
        )
    }

    fun diffAddItem(item: T) {
        diffUpdateData(
            (data.value ?: return).toMutableList().apply {
                add(item)
            }
        )
    }

    /**
     * removeAt throws for an index outside 0 until size.
     */
    fun diffRemoveItem(position: Int) {
        diffUpdateData(
            (data.value ?: return).toMutableList().apply {
                removeAt(position)
            }
        )
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    open fun diffUpdateData(data: List<T>) {
        this.data.value = data
    }

    /**
     * Maps each element with its index, so [a, b] becomes [action(a, 0), action(b, 1)], then
     * passes the new list to the list overload.
     */
    open fun diffUpdateData(action: (T, Int) -> T) {
        val value = data.value ?: return
        diffUpdateData(
            mutableListOf<T>().also { list ->
                value.forEachIndexed { index, any ->  list.add(action(any, index)) }
            }
        )
    }

    /**
     * Swaps one element in a copy, so observers receive a new list object and the old one stays
     * unchanged.
     */
    fun diffUpdateItem(position: Int, item: T) {
        var list = (data.value ?: return).toMutableList()
        list[position] = item
        diffUpdateData(list)
    }


}
