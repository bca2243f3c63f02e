/*
 * Feeds a RecyclerView of per-app usage rows, each drawn as a bar whose width grows with the time
 * spent. On creation it starts UseStatusUtil.logAppUsage in viewModelScope. That call reports two
 * things: a total, which is turned into hours and minutes and passed to actionUseTime, and a list
 * of rows, which replaces the adapter data. The host must assign actionUseTime before the first
 * total arrives, since it is lateinit and reading it unset throws.
 */
package com.tordatix.coin.vm

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemAppUseBinding
import com.tordatix.coin.dto.AppUseDTO
import com.tordatix.coin.util.UseStatusUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RyAppUseVM : SingleRecyclerViewModel<AppUseDTO>() {
    lateinit var actionUseTime: (Pair<Long, Long>) -> Unit
    override fun layoutId() = R.layout.item_app_use

    override fun variableId() = 22

    override fun diffItemHolder(oldItem: AppUseDTO, newItem: AppUseDTO) = oldItem.name == newItem.name

    /**
     * Content equality compares only name, so a row whose time changes but whose name stays the
     * same counts as unchanged content.
     */
    override fun diffContentHolder(oldItem: AppUseDTO, newItem: AppUseDTO) = oldItem.name == newItem.name

    /**
     * Scales a 240dp maximum linearly against eight hours. For example, 2 hours gives a proportion
     * of 0.25, so the view becomes 60dp in pixels. Zero time gives width 0.
     */
    fun setViewWidthBasedOnTime(context: Context, myView: View, timeMilliseconds: Long) {
        val viewWidthInDp = 240
        val maxTimeMilliseconds = TimeUnit.HOURS.toMillis(8)
        val maxWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewWidthInDp.toFloat(), context.resources.displayMetrics).toInt()
        val proportion = timeMilliseconds.toDouble() / maxTimeMilliseconds.toDouble()
        val newWidth = (maxWidth * proportion).toInt()

        val layoutParams = myView.layoutParams
        layoutParams.width = newWidth
        myView.layoutParams = layoutParams
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: AppUseDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemAppUseBinding) return
        setViewWidthBasedOnTime(Utils.app, dataBinding.roundedView, item.time)
    }

    init {
        viewModelScope.launch {
            // Both callbacks are wrapped in runUIThread before they touch actionUseTime or the
            // list.
            UseStatusUtil.logAppUsage({
                runUIThread {
                    actionUseTime(UseStatusUtil.formatMillisToHoursAndMinutes(it))
                }
            }, {
                runUIThread {
                    diffUpdateData(it)
                }
            })
        }
    }
}
