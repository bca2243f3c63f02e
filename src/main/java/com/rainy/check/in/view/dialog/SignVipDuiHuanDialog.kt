package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignDuihuanBinding
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog

/**
 * Confirms spending star stars on a VIP term: the button closes the dialog and runs action, the close icon only
 * closes it.
 */
class SignVipDuiHuanDialog {
    fun show(context: FragmentActivity, star: String, action: () -> Unit) {
        bindDialog {
            setLayout(R.layout.dialog_sign_duihuan)
            // star goes into the message as given, unformatted.
            setAction<DialogSignDuihuanBinding> { binding, dialog ->
                binding.tvInfo.text = "确定消耗${star}积分兑换会员吗？"
                // The close icon dismisses without calling action.
                binding.imgClose.setOnClickAnim {
                    dialog?.dismiss()
                }
                binding.tvTitle.setOnClickAnim {
                    // Dismissed before action runs; a null dialog skips only the dismiss.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
