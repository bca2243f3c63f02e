/*
 * Shows a dialog that ignores back presses and outside touches, so only its two controls close it.
 * The close image just dismisses. The content text dismisses and then calls SignUtil.adReward with
 * the caller's action and a lambda that toasts that the full video must be watched to make up the
 * sign-in.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignNeedBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast

class SignNeedStarDialog {
    fun show(context: FragmentActivity, action: () -> Unit) {
        bindDialog {
            setCanceledOnBackPressed(false)
            setCanceledOnTouchOutside(false)
            setLayout(R.layout.dialog_sign_need)
            setAction<DialogSignNeedBinding> { binding, dialog ->
                binding.imgClose.setOnClickAnim {
                    dialog?.dismiss()
                }
                binding.tvContent.setOnClickAnim {
                    // The dialog is dismissed before adReward starts, so it does not remain on
                    // screen behind whatever adReward shows.
                    dialog?.dismiss()
                    SignUtil.adReward(
                        context,
                        action,
                        { toast("需要观看完整视频才能补签到～") }
                    )
                }
            }
        }.show(context)
    }
}
