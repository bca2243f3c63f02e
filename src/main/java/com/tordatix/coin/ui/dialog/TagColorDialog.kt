/*
 * Shows a bottom sheet with a colour picker. Each picker change paints a preview view and stores
 * the colour as a hex string. The confirm button hands the last stored string to the caller and
 * then dismisses. A separate area dismisses without calling back.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagColorBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class TagColorDialog {
    /**
     * Alpha is dropped: shifting and masking pull out each 8-bit channel, so 0xFF336699 gives red
     * 0x33, green 0x66, blue 0x99 and returns "#336699". Integer.toHexString yields lowercase, so
     * 0xFFAABBCC becomes "#aabbcc".
     */
    private fun intColorToHexString(color: Int): String {
        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = color and 0xFF

        // 将每个颜色组件转换为16进制字符串，并确保它们占用两位
        val redHex = Integer.toHexString(red).padStart(2, '0')
        // Padding keeps six digits in total, so a channel of 5 gives "05" rather than "5".
        val greenHex = Integer.toHexString(green).padStart(2, '0')
        val blueHex = Integer.toHexString(blue).padStart(2, '0')

        return "#$redHex$greenHex$blueHex"
    }

    fun show(act: FragmentActivity, action: (colour: String) -> Unit) {
        bottomDialog {
            setRadius(0f)
            setLayout(R.layout.dialog_tag_color)
            setAction { tagBinding: DialogTagColorBinding, dialog: Dialog? ->
                var color = "#E78452"
                // fromUser and fromLightHSV are ignored, so every update overwrites color,
                // whatever its source.
                tagBinding.colorPicker.subscribe { envelope: Int, fromUser: Boolean, fromLightHSV: Boolean ->
                    tagBinding.viewSelected.setBackgroundColor(envelope)
                    color = intColorToHexString(envelope)
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.tvColor) {
                    // The callback runs before the sheet is dismissed.
                    action(color)
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.frameLayoutFirst) {
                    dialog?.dismiss()
                }
            }
        }.show(act)
    }

}
