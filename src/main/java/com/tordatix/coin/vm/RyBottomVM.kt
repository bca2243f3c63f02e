/*
 * Turns pie chart entries into bottom legend rows, each with a tag color, title, formatted time,
 * percentage label and a bar sized to the tag's share. setData computes every value from the
 * entries and replaces the list. itemBindViewHolder then animates each bar as its row is bound.
 */
package com.tordatix.coin.vm

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieEntry
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemBottomBinding
import com.tordatix.coin.db.TagDb
import com.tordatix.coin.dto.BottomDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class RyBottomVM :
    SingleRecyclerViewModel<BottomDTO>() {
    override fun layoutId() = R.layout.item_bottom

    override fun variableId() = 2

    /**
     * Both comparisons always return false, so no old and new items are ever reported as the same
     * item or as equal.
     */
    override fun diffItemHolder(oldItem: BottomDTO, newItem: BottomDTO) = false

    override fun diffContentHolder(oldItem: BottomDTO, newItem: BottomDTO) = false

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: BottomDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding !is ItemBottomBinding) return
        val startWeight = 0f
        val endWeight = item.percent
        // The bar restarts from zero width on every bind and reaches item.percent after 1000 ms.
        // matchConstraintPercentWidth reads that value as a fraction of the parent width.
        val animator = ValueAnimator.ofFloat(startWeight, endWeight)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            val layoutParams = dataBinding.proportionView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = animatedValue
            dataBinding.proportionView.layoutParams = layoutParams
        }
        animator.start()// 开始动画
    }


    /**
     * Clamps a share to the 0.15 to 0.85 range. For example, 0.05 gives 0.15, 0.9 gives 0.85, and
     * 0.4 stays 0.4.
     */
    private fun adjustValue(i: Float): Float {
        val min = 0.15f
        val max = 0.85f
        return when {
            i > max -> max
            i < min -> min
            else -> min + (i - min) / (max - min) * (max - min)
        }
    }

    fun setData(mList: List<PieEntry>) {
        val list = mutableListOf<BottomDTO>()
        // With entries of 1800 and 5400 seconds the total is 7200. The first row then gets time
        // "30m", label "25%" and bar width 0.25.
        val total = mList.map { it.y }.sum()
        mList.forEach {
            val tagDbs = LitePal.where("name = ?", it.label).find(TagDb::class.java)
            val tagDb = tagDbs.firstOrNull()
            // Takes the color of the first TagDb whose name equals the entry label; otherwise a
            // fixed default is used.
            val color = tagDb?.color ?: "#E78452" //默认颜色
            val percent = it.y / total * 100
            val title = it.label
            val time = formatTime(it.y.toLong()) //时间
            // Shares below one percent show as "1%<" instead of being formatted to "0%".
            val percentStr =
                if (percent < 1) "1%<"
                else String.format("%.0f%%", percent)
            val adjustValue = it.y / total
            val item =
                BottomDTO(title, time, percentStr, adjustValue(adjustValue), color)
            list += item
        }
        diffUpdateData(list)
    }

    companion object {
        /**
         * Input is in seconds. For example, 59 gives "0m", 7200 gives "2h" and 3660 gives "1h 1m".
         */
        fun formatTime(seconds: Long): String {
            val hour = seconds / 3600
            val minute = seconds % 3600 / 60
            return when {
                hour <= 0 -> "${minute}m"
                minute == 0L -> "${hour}h"
                else -> String.format("%dh %dm", hour, minute)
            }
        }
    }
}
