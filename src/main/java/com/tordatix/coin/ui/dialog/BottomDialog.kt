/*
 * Shows a bottom sheet with two choices, time and num; the highlighted choice has a black
 * background with white text and the other is the reverse. isTime sets which one is highlighted at
 * first. Tapping either choice highlights it, runs the matching callback and dismisses the sheet.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTimeTypeBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class BottomDialog(val isTime: Boolean) {


    fun show(context: FragmentActivity,  time: () -> Unit, num: () -> Unit) {

        bottomDialog{
            setLayout(R.layout.dialog_time_type)
            setRadius(40f)
            setDimAmount(0.7f)
            // When isTime is true, llTime starts highlighted; otherwise llNum does.
            setAction { binding: DialogTimeTypeBinding, dialog ->
                if (isTime){
                    binding.llTime.setBackgroundColor(Color.BLACK)
                    binding.tvTime.setTextColor(Color.WHITE)
                    binding.llNum.setBackgroundColor(Color.WHITE)
                    binding.tvNum.setTextColor(Color.BLACK)
                }else{
                    binding.llTime.setBackgroundColor(Color.WHITE)
                    binding.tvTime.setTextColor(Color.BLACK)
                    binding.llNum.setBackgroundColor(Color.BLACK)
                    binding.tvNum.setTextColor(Color.WHITE)
                }
                // The colours change before time() runs and the dialog closes, so the new
                // highlight is set even if the callback fails to return. dialog is nullable, so
                // the dismiss is skipped when it is null.
                ViewBindingAdapter.setOnClickAnim(binding.llTime) {
                    binding.llTime.setBackgroundColor(Color.BLACK)
                    binding.tvTime.setTextColor(Color.WHITE)
                    binding.llNum.setBackgroundColor(Color.WHITE)
                    binding.tvNum.setTextColor(Color.BLACK)
                    time()
                    dialog?.dismiss()
                }
                // This handler mirrors the llTime one, with the colours reversed and num() as the
                // callback.
                ViewBindingAdapter.setOnClickAnim(binding.llNum) {
                    binding.llTime.setBackgroundColor(Color.WHITE)
                    binding.tvTime.setTextColor(Color.BLACK)
                    binding.llNum.setBackgroundColor(Color.BLACK)
                    binding.tvNum.setTextColor(Color.WHITE)
                    num()
                    dialog?.dismiss()
                }

            }
        }.show(context)
    }
}
