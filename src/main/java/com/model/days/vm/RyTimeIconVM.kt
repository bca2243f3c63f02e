/*
 * Shows the icons list as a single-choice grid of drawable ids, using the same pattern as the
 * color grid. init marks index 0 as selected. A tap rebuilds the list with only that position
 * selected, refreshes it through diffUpdateData, and passes the position to actionSelectIcon. The
 * position, not the resource id, is the value that is stored, and DownTimeItem turns it back into
 * an image with icons[index], so the list order is part of the saved data.
 */
package com.model.days.vm

import bindings.BindingVariableIds
import com.model.days.dto.TimeIconDTO
import com.tordatix.model.days.R
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyTimeIconVM : SingleRecyclerViewModel<TimeIconDTO>() {
    /**
     * Receives a list index. It must be assigned before the first tap, because a lateinit property
     * fails when read unassigned.
     */
    lateinit var actionSelectIcon: (Int) -> Unit

    init {
        // Built in one pass, so exactly one item, index 0, starts selected. This matches
        // CreateTimeVM's default icon index of 0.
        val temp = arrayListOf<TimeIconDTO>()
        icons.forEachIndexed { index, resId ->
            temp.add(TimeIconDTO(index == 0, resId))
        }
        diffUpdateData(temp)
    }

    override fun layoutId(): Int = R.layout.item_time_icon

    override fun variableId(): Int = BindingVariableIds.icon

    /**
     * Items are identified by resource id, so each id stands for one row across updates.
     */
    override fun diffItemHolder(oldItem: TimeIconDTO, newItem: TimeIconDTO): Boolean {
        return oldItem.icon == newItem.icon
    }

    /**
     * Only the selected flag is compared for content, because the icon is fixed for a given
     * identity. After a tap, only rows whose flag flipped count as changed.
     */
    override fun diffContentHolder(oldItem: TimeIconDTO, newItem: TimeIconDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun itemClick(position: Int, item: TimeIconDTO) {
        // If data does not hold a list of this type, the tap is ignored.
        val oldList = data.value as? List<TimeIconDTO> ?: return
        val newList = arrayListOf<TimeIconDTO>()
        oldList.forEachIndexed { i, d ->
            val copy = d.copy()
            // Every other position is cleared, so at most one icon is selected. Tapping the
            // selected icon again leaves it selected.
            copy.isSelect = i == position
            newList.add(copy)
        }
        diffUpdateData(newList)
        // This runs after the refresh. A tap on position 3 passes 3, which is an index into icons
        // rather than a resource id.
        actionSelectIcon.invoke(position)
    }

    companion object {
        /**
         * The order is fixed by stored indexes. Inserting or reordering entries changes which
         * image a saved record shows, so new icons belong at the end.
         */
        val icons = mutableListOf(
            R.mipmap.ic_days_christmas,
            R.mipmap.ic_days_dragons,
            R.mipmap.ic_days_exam,
            R.mipmap.ic_days_goschool,
            R.mipmap.ic_days_graduation,
            R.mipmap.ic_days_holiday,
            R.mipmap.ic_days_loves,
            R.mipmap.ic_days_midautumns,
            R.mipmap.ic_days_nationals,
            R.mipmap.ic_days_newyears,
            R.mipmap.ic_days_settle,
            R.mipmap.ic_days_spring,
            R.mipmap.ic_days_wedding,
            R.mipmap.ic_target_basketball,
            R.mipmap.ic_target_boking,
            R.mipmap.ic_target_breakfast,
            R.mipmap.ic_target_cake,
            R.mipmap.ic_target_cat,
            R.mipmap.ic_target_claencat,
            R.mipmap.ic_target_clean,
            R.mipmap.ic_target_climb,
            R.mipmap.ic_target_clipvideo,
            R.mipmap.ic_target_code,
            R.mipmap.ic_target_communication,
            R.mipmap.ic_target_cook,
            R.mipmap.ic_target_cycing,
            R.mipmap.ic_target_dance,
            R.mipmap.ic_target_diary,
            R.mipmap.ic_target_dinner,
            R.mipmap.ic_target_dishes,
            R.mipmap.ic_target_dohomework,
            R.mipmap.ic_target_drawing,
            R.mipmap.ic_target_drawing2,
            R.mipmap.ic_target_drive,
            R.mipmap.ic_target_eatfood,
            R.mipmap.ic_target_feedingpets,
            R.mipmap.ic_target_financial,
            R.mipmap.ic_target_flower,
            R.mipmap.ic_target_fruit,
            R.mipmap.ic_target_games,
            R.mipmap.ic_target_getup,
            R.mipmap.ic_target_guitar,
            R.mipmap.ic_target_language,
            R.mipmap.ic_target_laundry,
            R.mipmap.ic_target_learnlaw,
            R.mipmap.ic_target_lookon,
            R.mipmap.ic_target_lunch,
            R.mipmap.ic_target_makebed,
            R.mipmap.ic_target_makeup,
            R.mipmap.ic_target_manual,
            R.mipmap.ic_target_medicine,
            R.mipmap.ic_target_money,
            R.mipmap.ic_target_music,
            R.mipmap.ic_target_noangly,
            R.mipmap.ic_target_nodelay,
            R.mipmap.ic_target_nofood,
            R.mipmap.ic_target_nogame,
            R.mipmap.ic_target_nogossip,
            R.mipmap.ic_target_nolate,
            R.mipmap.ic_target_nolazy,
            R.mipmap.ic_target_nolying,
            R.mipmap.ic_target_nomilktea,
            R.mipmap.ic_target_noonbreak,
            R.mipmap.ic_target_noorder,
            R.mipmap.ic_target_nosit,
            R.mipmap.ic_target_nosnack,
            R.mipmap.ic_target_notiktok,
            R.mipmap.ic_target_photograph,
            R.mipmap.ic_target_playgames,
            R.mipmap.ic_target_reading,
            R.mipmap.ic_target_recitewords,
            R.mipmap.ic_target_running,
            R.mipmap.ic_target_shower,
            R.mipmap.ic_target_sing,
            R.mipmap.ic_target_skate,
            R.mipmap.ic_target_skincare,
            R.mipmap.ic_target_sleep,
            R.mipmap.ic_target_spech,
            R.mipmap.ic_target_sportout,
            R.mipmap.ic_target_storage,
            R.mipmap.ic_target_swiming,
            R.mipmap.ic_target_teeth,
            R.mipmap.ic_target_think,
            R.mipmap.ic_target_training,
            R.mipmap.ic_target_vegetables,
            R.mipmap.ic_target_voice,
            R.mipmap.ic_target_walkadog,
            R.mipmap.ic_target_washfoot,
            R.mipmap.ic_target_washhair,
            R.mipmap.ic_target_write,
            R.mipmap.ic_target_writing,
            R.mipmap.ic_target_yoga,
        )
    }
}
