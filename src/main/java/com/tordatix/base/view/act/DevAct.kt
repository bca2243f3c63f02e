/*
 * Developer screen made of tappable setting rows. Each row shows a diagnostic value in a dialog.
 * doDataBind wires the back action and appends rows in a fixed order through addView. Each row's
 * lambda builds its text only when tapped, from deviceId, BasicUtil or AppConfig, and showInfo
 * displays it in an AlertDialog.
 */
package com.tordatix.base.view.act

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.rainy.base.R
import com.rainy.base.databinding.ActDevBinding
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItem
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.deviceId
import com.tordatix.viewmodel.DefaultVM

class DevAct : BaseMVVMActivity<ActDevBinding, DefaultVM>() {
    /**
     * This builds a titled SettingItem with its image hidden. The click passes the item itself to
     * the action, and the row is appended to OoooOO0, so rows appear in call order.
     */
    fun addView(title: String, action: (SettingItem) -> Unit) {
        var view =
            SettingItem(this).apply {
                SettingItemAdapter.setTitle(this, title)
                SettingItemAdapter.setGoneImage(this, true)
                setOnClickListener {
                    action(this)
                }
            }
        binding.OoooOO0.addView(view)
    }

    /**
     * A view that still has a parent cannot be added elsewhere, so it is detached first; a view
     * without a parent is added as is.
     */
    fun addView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        binding.OoooOO0.addView(view)
    }

    /**
     * Both buttons only dismiss the dialog; nothing is changed.
     */
    private fun showInfo(info: String) {
        var dialog = AlertDialog.Builder(this)
            .setMessage(info)
            .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .run {
                create()
            }
        dialog.show()
    }

    override fun isAdInsertAd() = false

    override fun onCreate() {

    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    /**
     * The back action finishes the screen. The rows below appear top to bottom in this order.
     */
    override fun doDataBind() {
        ActionBarAdapter.setBack(binding.OoooO0O) {
            finish()
        }

        addView("设备信息") {
            // Values are read at tap time, so each dialog shows the current state.
            showInfo(com.tordatix.utils.deviceId)
        }

        addView("配置信息") {
            showInfo((BasicUtil.getConfig()))
        }

        addView("是否是审核模式") {
            showInfo(if (BasicUtil.isAudit()) "审核模式" else "上线模式")
        }

        addView("是否在白名单") {
            showInfo(if (BasicUtil.isInWriteList()) "在白名单" else "不在白名单")
        }

        addView("是否禁用广告") {
            showInfo(if (AppConfig.isAdClose) "禁用广告" else "展示广告")
        }
    }

    override fun getContentViewId() = R.layout.act_dev

    override fun getPageName() = "开发者界面"
}
