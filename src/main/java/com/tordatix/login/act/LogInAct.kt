package com.tordatix.login.act

import android.graphics.Color
import android.view.View
import com.rainy.login.R
import com.rainy.login.databinding.ActLoginWechatBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.login.ktx.loginWithWechat
import com.tordatix.login.vm.LogInWechatVM
import com.tordatix.utils.toast

/**
 * The WeChat login screen. Extras (LogInDto): NIGHT (dark look), INTENT_COLOR_FIRST / INTENT_COLOR_SECOND (app name
 * and agreement text colours), INTENT_BG_RES (background, -1 for none); INTENT_GONE_QQ has nothing to hide here,
 * the screen offers WeChat only. Login needs the agreement ticked; a successful login closes the screen with
 * RESULT_OK.
 */
class LogInAct : BaseMVVMActivity<ActLoginWechatBinding, LogInWechatVM>() {

    override fun getContentViewId(): Int = R.layout.act_login_wechat

    override fun createViewModel(): LogInWechatVM = LogInWechatVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun isAdInsertAd(): Boolean = false

    override fun onCreate() {
        // The night image shows unless NIGHT is passed as false.
        binding.imgImgNight.visibility = if (intent.getBooleanExtra("NIGHT", true)) View.VISIBLE else View.GONE
        // Color.parseColor throws on text it cannot parse, such as a colour without its '#'.
        intent.getStringExtra("INTENT_COLOR_FIRST")?.let { binding.tvAppName.setTextColor(Color.parseColor(it)) }
        intent.getStringExtra("INTENT_COLOR_SECOND")?.let { binding.tvAgreeInfo.setTextColor(Color.parseColor(it)) }
        // -1 means no background, so -1 can never be passed as a real resource.
        val bgRes = intent.getIntExtra("INTENT_BG_RES", -1)
        if (bgRes != -1) binding.layoutRoot.setBackgroundResource(bgRes)

        binding.imgSelect.setOnClickListener { it.isSelected = !it.isSelected }
        binding.tvAgreeInfo.setOnClickListener { BasicUtil.startAgreement() }
        binding.tvCancel.setOnClickListener { finish() }
        binding.layoutContent.setOnClickListener {
            // No login is tried until the agreement is ticked; the user gets a toast instead.
            if (!binding.imgSelect.isSelected) {
                toast("请先阅读并同意用户协议")
                return@setOnClickListener
            }
            BasicUtil.loginWithWechat({
                // RESULT_OK is set only on success. Cancel and back close with the default
                // RESULT_CANCELED.
                setResult(RESULT_OK)
                finish()
            }, {
                // On failure the screen stays open, so the user can try again.
                toast("登录失败")
            })
        }
    }
}
