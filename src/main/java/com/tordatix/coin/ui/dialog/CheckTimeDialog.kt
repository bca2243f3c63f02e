/*
 * Shows a bottom sheet with a wheel of four viewing-range labels, for day, week, month and year.
 * Scrolling the wheel updates a local index, and tapping the container passes that index and its
 * label to actionTime, then dismisses the sheet.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.contrarywind.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogCheckTimeBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class CheckTimeDialog(val type: Int) {
    /**
     * The wheel reports positions 0 to 3, which index directly into this list.
     */
    private val listTime = mutableListOf(
        "按天查看", "按周查看", "按月查看", "按年查看"
    )


    fun show(context: FragmentActivity, actionTime: (index: Int, time: String) -> Unit) {

        bottomDialog {
            setLayout(R.layout.dialog_check_time)
            setRadius(40f)
            setDimAmount(0.7f)
            setAction { binding: DialogCheckTimeBinding, dialog ->
                var selectedIndex = 0
                // type only reaches the layout binding; the wheel's starting position does not
                // depend on it.
                binding.selectedTime=type

                binding.wheelView.apply {
                    adapter = ArrayWheelAdapter(listTime)
                    setCyclic(false)
                    currentItem = 0
                    setItemsVisibleCount(4)
                    setTextColorCenter(resources.getColor(R.color.color_tv_main))
                    setTextColorOut(Color.parseColor("#C0B7AE"))
                    setTextSize(20f)
                    setLineSpacingMultiplier(3f)
                    setDividerType(WheelView.DividerType.WRAP)
                    setDividerColor(Color.TRANSPARENT)
                    setOnItemSelectedListener {
                        selectedIndex = it
                    }
                }

                // Scrolling to the third item and then tapping calls actionTime(2, "按月查看") and
                // closes the dialog.
                ViewAnimUtil.setupAnimation(binding.containerLayout){
                    actionTime(selectedIndex,listTime[selectedIndex])
                    dialog?.dismiss()
                }

            }

        }.show(context)

    }

}
