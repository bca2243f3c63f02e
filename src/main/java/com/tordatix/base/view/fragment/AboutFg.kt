/*
 * Shows the about screen. The view model gets the app name, logo and version, and the layout gets
 * the company name and email from AppConfig. Optional color strings recolor the header and the
 * four setting rows. Tapping the logo repeatedly opens DevAct only when AppConfig.dev.isDebug is
 * true.
 */
package com.tordatix.base.view.fragment

import com.rainy.base.R
import com.rainy.base.databinding.FgAboutBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.DevAct
import com.tordatix.base.view.view.ClickListenerWithTimeout
import com.tordatix.base.view.vm.AboutVM
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.ui.view.SettingItemAdapter.setDetail
import com.tordatix.utils.appLogo
import com.tordatix.utils.appName
import com.tordatix.utils.appVersionName
import com.tordatix.utils.startAct

/**
 * @description: 关于
 */
open class AboutFg(
    private val customColor: String? = null,
    private val customLColor : String? = null,
) : BaseMVVMFragment<FgAboutBinding, AboutVM>() {

    override fun createViewModel(): AboutVM {
        return AboutVM().apply {
            // The lambda is stored, not run, so the view model gets the hosting activity only when
            // it calls actAction. requireActivity throws if the fragment is detached by then.
            actAction = {
                requireActivity()
            }
        }
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
        viewModel.appName.value = appName
        viewModel.appLogo.value = appLogo
        viewModel.appVersion.value = appVersionName
        binding.companyName.text = AppConfig.getCompanyName()
        binding.settingEmail.setDetail(AppConfig.getEmail())
    }

    override fun getContentViewId() = R.layout.fg_about

    override fun onViewCreated() {
        binding.actionBar.setBack {
            requireActivity().finish()
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // customColor fails here instead of being ignored.
        customColor?.let {
            binding.headerLayout.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
        // The single customLColor is applied to all four item rows; there is no separate color for
        // each row.
        customLColor?.let {
            binding.settingUser.binding.itemRoot.setBackgroundColor(android.graphics.Color.parseColor(it))
            binding.settingEmail.binding.itemRoot.setBackgroundColor(android.graphics.Color.parseColor(it))
            binding.settingPrivacy.binding.itemRoot.setBackgroundColor(android.graphics.Color.parseColor(it))
            binding.settingTerms.binding.itemRoot.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
        // With the listener's defaults, five taps, each less than 3000 ms after the one before,
        // run this block. The log line is written even when isDebug is false.
        binding.logo.setOnClickListener(ClickListenerWithTimeout{
            KLog.i("触发开发者模式")
            if (AppConfig.dev.isDebug) startAct(DevAct::class.java)
        })
    }

}
