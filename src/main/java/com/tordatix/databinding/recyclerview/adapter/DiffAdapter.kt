/*
 * RecyclerView adapter whose rows come from an AsyncListDiffer. update submits a list, the differ
 * compares it with the current one off the main thread using diffItemHolder and diffContentHolder,
 * and then dispatches the changes to this adapter. Each row's view type is the layout id from
 * itemBinder, inflated through DataBindingUtil. Binding asks itemBinder.bind first and, only on
 * true, wires click handlers and the optional hooks, with itemChangePayload bundles reaching
 * itemChangeBindViewHolder.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.handler.ThrottleClickHandler

/**
 * description:  数据对比
 *     AsyncListDiffer 异步对比
 */
class DiffAdapter<T : Any> constructor(
    private val itemBinder: ItemBinder<T>,
    private var itemClickHandler: ((position: Int, item: T) -> Unit)? = null,
    private var itemLongClickHandler: ((position: Int, item: T) -> Unit)? = null,
    private val interval: Int? = 500,
    private val diffItemHolder: (oldItem: T, newItem: T) -> Boolean,
    private val diffContentHolder: (oldItem: T, newItem: T) -> Boolean,
    private val bindViewHolder: ((dataBinding: ViewDataBinding, position: Int, item: T, holder: DiffAdapter.ViewHolder) -> Unit)? = null,
    private val itemChangePayload: ((payload: Bundle, oldItem: T, newItem: T) -> Unit)? = null,
    private val itemChangeBindViewHolder: ((
        dataBinding: ViewDataBinding,
        bundle: Bundle,
        position: Int,
        item: T,
        holder: DiffAdapter.ViewHolder
    ) -> Unit)? = null
) : RecyclerView.Adapter<DiffAdapter.ViewHolder>() {

    /**
     * getChangePayload always returns a Bundle, possibly empty, so every item that is the same but
     * has changed contents is rebound with a non-empty payloads list.
     */
    private val mDiffer = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
            diffItemHolder.invoke(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
            diffContentHolder.invoke(oldItem, newItem)

        override fun getChangePayload(oldItem: T, newItem: T): Any? {
            return Bundle().also {
                itemChangePayload?.invoke(it, oldItem, newItem)
            }
        }
    })

    companion object {
        private const val TAG = "DiffAdapter"
    }

    /**
     * Submits the LiveData's current value once; later changes are not observed, and a null value
     * clears the list.
     */
    fun update(newData: MutableLiveData<MutableList<T>>) {
        mDiffer.submitList(newData.value)
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, so pass a new
     * list rather than a mutated one.
     */
    fun update(newData: List<T>) {
        mDiffer.submitList(newData)
    }


    class ViewHolder(var dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val dataBinding = holder.dataBinding
        val item =
            mDiffer.currentList.get(position)
        if (itemBinder.bind(dataBinding, position, item!!)) {
            dataBinding.executePendingBindings()

            // Handlers read holder.layoutPosition at click time, since the bound position can go
            // stale after diff moves that do not rebind the row.
            holder.itemView.setOnClickListener(ThrottleClickHandler(interval) {
                itemClickHandler?.invoke(holder.layoutPosition, item)
            })
            holder.itemView.setOnLongClickListener {
                itemLongClickHandler?.invoke(holder.layoutPosition, item)
                true
            }
            bindViewHolder?.invoke(dataBinding, position, item, holder)
            // Only the first payload is used and cast to Bundle, which is what getChangePayload
            // produces.
            if (payloads.isNotEmpty()) {
                itemChangeBindViewHolder?.invoke(
                    dataBinding,
                    payloads.get(0) as Bundle,
                    position,
                    item,
                    holder
                )
            }
        }

    }

    /**
     * Delegates with an empty payload list, so itemChangeBindViewHolder is not invoked on this
     * path.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(
            holder,
            position,
            ArrayList()
        )
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    /**
     * The layout id doubles as the view type that onCreateViewHolder inflates, so rows with the
     * same layout share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        val item: T =
            mDiffer.currentList.get(position)
        return itemBinder.getLayoutId(position, item)
    }

    /**
     * The click lambdas read this property when clicked, so a new handler applies to rows already
     * bound.
     */
    fun setItemClickListener(action: (position: Int, item: T) -> Unit) {
        itemClickHandler = action
    }

    fun setItemLongClickListener(action: (position: Int, item: T) -> Unit) {
        itemLongClickHandler = action
    }
}
