package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignAutoTimeBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog

/**
 * Asks the user to turn on automatic time before signing; the button closes the dialog and runs action.
 */
class SignAutoTimeDialog {
    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog {
            // Back and outside taps are set not to cancel, leaving the button as the way out.
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_sign_auto_time)
            setAction<DialogSignAutoTimeBinding> { binding, dialog ->
                binding.tvAutoTime.setOnClickAnim {
                    // Dismissed first; dialog may be null, and action still runs then.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
