/*
 * Guides the user to grant usage-stats access and the permission checked by SuspendWindowVM before
 * opening UseStatusAct. When both are already granted, the activity starts at once. Otherwise a
 * bottom sheet shows two switches, and three observers on the activity lifecycle re-check the
 * permissions on every resume, such as after the user returns from a system settings screen. Two
 * of them keep the switches in step and launch the matching settings page, and the third dismisses
 * the sheet once both permissions hold. showApp is a separate two-choice sheet for the
 * usage-access setting alone.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogUseStatusAppBinding
import com.tordatix.coin.databinding.DialogUseStatusBinding
import com.tordatix.coin.ui.act.UseStatusAct
import com.tordatix.coin.util.UseStatusUtil
import com.tordatix.dialog.bottomDialog
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.Utils

class UseStatusDialog {

    fun show(context: FragmentActivity) {
        // 两个权限都有了就直接看使用情况
        if (UseStatusUtil.hasUsageStatsPermission() && SuspendWindowVM.checkSuspendPermission()) {
            context.startActivity(Intent(context, UseStatusAct::class.java))
            return
        }
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_use_status)
            setAction { binding: DialogUseStatusBinding, dialog: Dialog? ->
                context.lifecycle.addObserver(SpsObserver(binding))
                context.lifecycle.addObserver(AppObserver(binding))
                context.lifecycle.addObserver(CheckObserver(binding, dialog))
            }
        }.show(context)
    }

    class CheckObserver(val binding: DialogUseStatusBinding, val dialog: Dialog?) :
        BaseViewModel() {
        /**
         * This only dismisses the sheet; UseStatusAct is not started from here.
         */
        override fun onResume(owner: LifecycleOwner) {
            //浮窗为true时
            if (UseStatusUtil.hasUsageStatsPermission() && SuspendWindowVM.checkSuspendPermission())
                dialog?.dismiss()
        }
    }

    class SpsObserver(val binding: DialogUseStatusBinding) :
        BaseViewModel() {
        override fun onResume(owner: LifecycleOwner) {
            binding.switchSps.isChecked = SuspendWindowVM.checkSuspendPermission()
            // The listener is replaced on each resume, and the isPressed guard ignores the
            // programmatic isChecked change above. Once the permission is granted, a user turning
            // the switch off is set back to checked. When it is not granted, only turning the
            // switch on opens the overlay settings page for this package, and turning it off does
            // nothing.
            binding.switchSps.setOnCheckedChangeListener { button, checked ->
                if (!button.isPressed) return@setOnCheckedChangeListener
                if (SuspendWindowVM.checkSuspendPermission()) {
                    button.isChecked = true
                } else if (checked) {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    intent.data = Uri.parse("package:" + Utils.app.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.app.startActivity(intent)
                }
            }
        }
    }

    class AppObserver(val binding: DialogUseStatusBinding) :
        BaseViewModel() {
        override fun onResume(owner: LifecycleOwner) {
            binding.switchList.isChecked = UseStatusUtil.hasUsageStatsPermission()
            // This follows the same pattern as SpsObserver, but uses usage-stats access and the
            // usage access settings list, which takes no package URI.
            binding.switchList.setOnCheckedChangeListener { button, checked ->
                if (!button.isPressed) return@setOnCheckedChangeListener
                if (UseStatusUtil.hasUsageStatsPermission()) {
                    button.isChecked = true
                } else if (checked) {
                    val intent =
                        Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.app.startActivity(intent)
                }


            }
        }
    }

    fun showApp(context: FragmentActivity) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_use_status_app)
            setAction { binding: DialogUseStatusAppBinding, dialog: Dialog? ->
                binding.flStatusOne.setOnClickListener {
                    dialog?.dismiss()
                }
                // This opens usage access settings without checking whether access is already
                // granted.
                binding.flStatusTwo.setOnClickListener {
                    dialog?.dismiss()
                    val intent =
                        Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.app.startActivity(intent)
                }
            }
        }.show(context)
    }
}
