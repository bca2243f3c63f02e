/*
 * Binds one TimeDTO to an item_time row. The icon is looked up by its stored index in
 * RyTimeIconVM.icons, and the row shows the date with its weekday, a background from the record's
 * color string, and a day count from daysFromNow.
 */
package com.model.days.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindings.BindingVariableIds
import com.model.days.dto.TimeDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.ItemTimeBinding
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DownTimeItem : ItemTypeBinderBase<TimeDTO>(BindingVariableIds.time, R.layout.item_time) {
    override fun canBinder(position: Int, data: TimeDTO): Boolean = true

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        position: Int,
        data: TimeDTO,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        if (binding !is ItemTimeBinding) return
        binding.run {
            // selectIconIndex must lie within the icons list, or the lookup throws.
            imgIcon.setImageResource(RyTimeIconVM.icons[data.data.selectIconIndex])
            tvTime.text = "${time2Format(data.data.selectTime, "yyyy.MM.dd")} ${
                time2Week(
                    data.data.selectTime
                )
            }"
            tvContent.text = data.data.selectTime.daysFromNow().toString()
            // Color.parseColor throws on a string it cannot parse.
            llContent.setBackgroundColor(Color.parseColor(data.data.color))
        }
    }

    /**
     * 计算毫秒时间戳到现在间隔天数；
     */
    private fun Long.daysFromNow(): Int {
        val d1 = Date(this)
        val d2 = Date()
        val c1: Calendar = Calendar.getInstance()
        c1.time = d1
        val c2: Calendar = Calendar.getInstance()
        c2.time = d2
        // The absolute value makes past and future dates both count upward. toDays truncates, so
        // 36 hours gives 1 and anything under a day gives 0.
        val diff: Long = Math.abs(c2.timeInMillis - c1.timeInMillis)
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }
}
