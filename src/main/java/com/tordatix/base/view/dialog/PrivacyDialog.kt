package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.dialog.bindDialog

/**
 * Asks for consent to the user agreement and privacy policy before anything else runs. It can be
 * closed only through its two buttons: agree ([DialogPrivacyBinding.textAction]) or refuse
 * ([DialogPrivacyBinding.textConfirm]).
 */
class PrivacyDialog {

    /** [theme] may restyle the binding (colours, texts) before the dialog shows. */
    fun show(
        activity: FragmentActivity,
        theme: (DialogPrivacyBinding) -> Unit,
        agree: () -> Unit,
        refuse: () -> Unit
    ) {
        bindDialog<DialogPrivacyBinding> {
            setLayout(R.layout.dialog_privacy)
            setRadius(30f)
            // Back presses and outside taps are off, so only agree or refuse can close it.
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setAction { binding, dialog ->
                theme(binding)
                binding.textAction.setOnClickListener {
                    // Each button closes the dialog first, then runs its callback.
                    dialog?.dismiss()
                    agree()
                }
                binding.textConfirm.setOnClickListener {
                    dialog?.dismiss()
                    refuse()
                }
            }
        }.show(activity)
    }
}
