/*
 * Shows the colors list as a single-choice grid. init marks entry 0 as selected. itemClick
 * rebuilds the list with only the tapped entry selected, pushes it through diffUpdateData, and
 * hands that entry's string to actionSelectColor, which must be set before the first tap.
 */
package com.model.days.vm

import bindings.BindingVariableIds
import com.model.days.dto.ColorDTO
import com.tordatix.model.days.R
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyTimeColorVM : SingleRecyclerViewModel<ColorDTO>() {
    lateinit var actionSelectColor: (color: String) -> Unit

    init {
        val temp = arrayListOf<ColorDTO>()
        colors.forEachIndexed { index, s ->
            temp.add(ColorDTO(s, index == 0))
        }
        diffUpdateData(temp)
    }

    override fun layoutId(): Int = R.layout.item_time_color
    override fun variableId(): Int = BindingVariableIds.color

    /**
     * Items match by color string and count as changed only when isSelect differs.
     */
    override fun diffItemHolder(oldItem: ColorDTO, newItem: ColorDTO): Boolean {
        return oldItem.color == newItem.color
    }

    override fun diffContentHolder(oldItem: ColorDTO, newItem: ColorDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun itemClick(position: Int, item: ColorDTO) {
        val oldList = data.value as? List<ColorDTO> ?: return
        val newList = arrayListOf<ColorDTO>()
        oldList.forEachIndexed { i, d ->
            val copy = d.copy()
            copy.isSelect = i == position
            newList.add(copy)
        }
        diffUpdateData(newList)
        // This reads colors by position, so it assumes the shown list keeps the companion list's
        // order.
        actionSelectColor.invoke(colors[position])
    }

    companion object {
        val colors = mutableListOf(
            "#FAE8D0",
            "#E7EEF9",
            "#F5DEDB",
            "#DBECDC",
            "#DBECDC",
            "#F8D5D7",
            "#D3E4F0",
            "#E3DFEC",
            "#F8E6FB",
            "#DFE8E5",
            "#E7E6C1",
            "#F5E3E2",
            "#F8E8C4",
            "#E3DFEC",
        )
    }
}
