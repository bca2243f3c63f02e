/*
 * Shows a dimmed bottom confirmation dialog whose default texts ask whether to delete the current
 * entry; the left image only dismisses, while the right one dismisses and then runs the caller's
 * action.
 */
package com.model.days.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.days.R
import com.tordatix.model.days.databinding.DialogCommonMsgBinding

class CommonMsgDialog {

    fun show(context: FragmentActivity, title: String = "是否删除", msg: String = "是否确认删除当前时光?", action: () -> Unit) {
        bottomDialog<DialogCommonMsgBinding> {
            dimAmount = 0.5f
            setLayout(R.layout.dialog_common_msg)
            setAction { binding, dialog ->
                binding.titleTextView.text = title
                binding.contentTextView.text = msg
                binding.leftImageView.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.rightImageView.setOnClickListener {
                    // Dismissal comes first, so the action runs after the dialog is closed.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }

}
