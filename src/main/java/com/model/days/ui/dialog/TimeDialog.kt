/*
 * Shows a dimmed bottom date picker and, on confirmation, hands the caller the chosen day as a
 * yyyy-MM-dd string, its weekday text and its epoch milliseconds. The three values live in local
 * variables captured by both the picker listener and the confirm click, so the last change wins;
 * cancelling reports nothing.
 */
package com.model.days.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.DialogTimeBinding
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week

class TimeDialog {
    fun show(context: FragmentActivity, function: ((date: String, week: String, millis: Long) -> Unit)? = null) {
        bottomDialog<DialogTimeBinding> {
            dimAmount = 0.5f
            setLayout(R.layout.dialog_time)
            setAction { binding, dialog ->
                // An untouched picker hands back the preselected time (ten minutes from now)
                val preset = System.currentTimeMillis() + 10 * 60 * 1000
                var date = time2Format(preset, "yyyy-MM-dd")
                var week = time2Week(preset)
                var millis = preset
                binding.dateTimePicker.setDisplayType(
                    intArrayOf(0, 1, 2)
                )
                // Each change overwrites all three values together, so they always describe the
                // same instant.
                binding.dateTimePicker.setOnDateTimeChangedListener {
                    date = time2Format(it, "yyyy-MM-dd")
                    week = time2Week(it)
                    millis = it
                }
                // Preselect ten minutes from now
                binding.dateTimePicker.setDefaultMillisecond(preset)
                binding.dateTimePicker.setTextSize(16, 16)
                binding.imgCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                // The callback is optional; with none, confirming just closes the dialog.
                binding.imgSure.setOnClickListener {
                    dialog?.dismiss()
                    function?.invoke(date, week, millis)
                }
            }
        }.show(context)
    }
}
