package com.tordatix.login.dialog

import android.app.Dialog
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.rainy.login.databinding.DialogLoginBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.loginWithQQ
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.utils.toast

/**
 * A login dialog: type LOGIN_WECHAT or LOGIN_QQ picks the sign-in behind its button. action styles the binding,
 * function hears each change of the agreement tick (the tick's view and whether it is ticked). Login needs the
 * agreement ticked; on success the dialog closes and success runs.
 */
class LogInDialog {

    companion object {
        /**
         * Any type other than LOGIN_QQ signs in with WeChat.
         */
        const val LOGIN_WECHAT = 0
        const val LOGIN_QQ = 1
    }

    fun show(
        act: FragmentActivity,
        type: Int,
        function: ((view: ImageView, b: Boolean) -> Unit)?,
        action: (binding: DialogLoginBinding) -> Unit,
        success: () -> Unit
    ) {
        val binding = DialogLoginBinding.inflate(act.layoutInflater)
        val dialog = Dialog(act)
        dialog.setContentView(binding.root)
        // action runs before the listeners below are set, so any click listener it puts on
        // imgSelect, tvAgreeInfo or tvSure is replaced.
        action(binding)
        binding.imgSelect.setOnClickListener {
            it.isSelected = !it.isSelected
            // function gets the state after the toggle.
            function?.invoke(binding.imgSelect, it.isSelected)
        }
        binding.tvAgreeInfo.setOnClickListener { BasicUtil.startAgreement() }
        binding.tvSure.setOnClickListener {
            if (!binding.imgSelect.isSelected) {
                toast("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            val done = {
                dialog.dismiss()
                success()
            }
            // On failure the dialog stays open for another try.
            val failed = { _: Throwable -> toast("登录失败") }
            if (type == LOGIN_QQ) BasicUtil.loginWithQQ(act, done, failed) else BasicUtil.loginWithWechat(done, failed)
        }
        dialog.show()
    }
}
