/*
 * Loads every TimeDB row from LitePal whose isDown matches the constructor flag, wraps each in a
 * TimeDTO, and pushes the list through diffUpdateData. Before that it reports through actionEmpty
 * whether the list is empty. The list uses the single DownTimeItem binder, and long clicks are
 * forwarded to actionLongClick.
 */
package com.model.days.vm

import com.model.days.db.TimeDB
import com.model.days.dto.TimeDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import org.litepal.LitePal

class RyTimeVM(
        private val isDown: Boolean,
        actionEmpty: (Boolean) -> Unit
) : MultipleRecyclerViewModel<TimeDTO>() {

    /**
     * This must be assigned before the first long click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionLongClick: (TimeDTO) -> Unit

    override fun itemLongClick(position: Int, itemHolder: TimeDTO) {
        actionLongClick(itemHolder)
    }

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<TimeDTO>>) {
        list.add(DownTimeItem())
    }

    init {
        val list = ArrayList<TimeDTO>()
        LitePal.findAll(TimeDB::class.java)
                .filter { it.isDown == isDown }
                .forEach { list.add(0, TimeDTO(it, 1)) }
        actionEmpty(list.isEmpty())
        diffUpdateData(list)
    }

    /**
     * createTime is used as the row identity, and title as the only content checked for changes.
     */
    override fun diffItemHolder(old: TimeDTO, new: TimeDTO): Boolean = old.data.createTime == new.data.createTime

    override fun diffContentHolder(old: TimeDTO, new: TimeDTO): Boolean = old.data.title == new.data.title
}
