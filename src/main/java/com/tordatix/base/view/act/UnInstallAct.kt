/*
 * Confirmation screen for uninstalling the app. onCreate fills AboutVM with the app name and logo
 * and wires two animated buttons. "Continue" clears AppStatus.isUninstall and closes the screen.
 * "Uninstall" hands the app's own package to the system uninstaller through ACTION_DELETE.
 */
package com.tordatix.base.view.act

import android.content.Intent
import android.net.Uri
import com.rainy.base.R
import com.rainy.base.databinding.ActUninstallBinding
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.AboutVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.appLogo
import com.tordatix.utils.appName

class UnInstallAct : BaseMVVMActivity<ActUninstallBinding, AboutVM>() {
    override fun isAdInsertedNoDelay() = true

    override fun createViewModel(): AboutVM {
        return AboutVM()
    }

    override fun onCreate() {
        viewModel.appName.value = appName
        viewModel.appLogo.value = appLogo
        //继续使用
        ViewBindingAdapter.setOnClickAnim(binding.o000oOoO) {
            // Clearing the flag before finish is what records the choice to keep the app.
            AppStatus.isUninstall = false
            finish()
        }

        //卸载
        ViewBindingAdapter.setOnClickAnim(binding.OoooOOO) {
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // ACTION_DELETE takes a "package:<name>" URI, and this screen uses its own package
                // name, so the app always targets itself.
                data = Uri.parse("package:$packageName")
                // The uninstaller is started in a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }

    override fun doDataBind() {
        binding.OooOOOo(viewModel)
    }

    override fun getContentViewId() = R.layout.act_uninstall
}
