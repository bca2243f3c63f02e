/*
 * Opens a bottom dialog with 40f corner radius and 0.7 dim, and binds a new SignVipVM to its
 * layout on every show. The VM gets the host activity through a lambda, a click callback that
 * dismisses the dialog, and the caller's action as its redemption callback.
 */
package com.rainy.check.`in`.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.check.R
import com.rainy.check.databinding.DialogSignVipBinding
import com.rainy.check.`in`.view.vm.SignVipVM
import com.tordatix.dialog.bottomDialog

class SignVipDialog {

    fun show(act: FragmentActivity,action:()->Unit) {
        bottomDialog {
            setLayout(R.layout.dialog_sign_vip)
            setRadius(40f)
            setDimAmount(0.7f)
            setAction<DialogSignVipBinding> { binding, dialog ->
                val vipBanner = SignVipVM()
                vipBanner.actionAct = { act }
                // dialog is nullable here, so the safe call makes the click a no-op when no dialog
                // instance is supplied.
                vipBanner.actionClick = { dialog?.dismiss() }
                vipBanner.actionVipDuiHuan = action
                binding.vm = vipBanner
            }
        }.show(act)
    }
}
