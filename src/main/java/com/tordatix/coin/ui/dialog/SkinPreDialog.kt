/*
 * Shows a full-width dialog that previews the given skin images in a banner, with a close button
 * and a buy button. The buy button opens BuyAct for a logged-in user and starts the login flow
 * otherwise. Either way the dialog stays open.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.to.aboomy.pager2banner.ScaleInTransformer
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.adapter.MainBannerAdapter
import com.tordatix.coin.databinding.DialogSkinPreviewBinding
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.util.LogInUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct

class SkinPreDialog {
    fun show(context: FragmentActivity, skinList: List<String>) {

        bindDialog {
            setLayout(R.layout.dialog_skin_preview)
            setAction { binding: DialogSkinPreviewBinding, dialog: Dialog? ->
                binding.banner.setAdapter(MainBannerAdapter(skinList))
                binding.banner.OooOo00(ScaleInTransformer())
                // dp2px turns 30 dp into pixels for the current screen density, so both values
                // scale with the device.
                binding.banner.Oooo00O(dp2px(30), dp2px(30))

                ViewBindingAdapter.setOnClickAnim(binding.imgFinish) {
                    dialog?.dismiss()
                }
                binding.banner.OooOoO0(false)
                // The banner is asked for position 0 without animation, and the next line logs the
                // resulting currentPager.
                binding.banner.OooOoOO(0, false)
                KLog.e("当前位置->${binding.banner.currentPager}")
                ViewBindingAdapter.setOnClickAnim(binding.llBuy) {
                    // Login is checked at tap time, not when the dialog opens.
                    if (BasicUtil.isLogin()) {
                        startAct(BuyAct::class.java)
                    } else {
                        LogInUtil.login()
                    }
                }
            }
            // The width scale is set in the same builder block as the layout and the action.
            setWidthScale(1f)
        }.show(context)


    }
}
