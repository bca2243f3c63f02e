/*
 * Shows a bottom-sheet editor for a tag's name and color, prefilled from an optional TagDTO, and
 * reports the result through the action callback. The color starts as black and is replaced by
 * picks from TagColorDialog. The confirm tap dismisses the dialog and passes the current text and
 * color.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import android.app.Service
import android.graphics.Color
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagReNameBinding
import com.tordatix.coin.dto.TagDTO
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.runUIThread

class TagReNameDialog {

    fun show(act: FragmentActivity, dto: TagDTO? = null, action: (name: String, color: String) -> Unit) {
        bottomDialog {
            setRadius(0f)
            setLayout(R.layout.dialog_tag_re_name)
            setAction { tagBinding: DialogTagReNameBinding, dialog: Dialog? ->
                //默认色
                var color = "#000000"

                tagBinding.etTag.setText(dto?.name)
                // The window flags are cleared so the EditText can take focus and the input method
                // can attach. The keyboard starts hidden, and the layout resizes for it once it is
                // shown.
                dialog?.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                dialog?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                            or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                // Focus and the keyboard are requested later, deferred through runUIThread with
                // 200, once the dialog window is up.
                runUIThread(200) {
                    tagBinding.etTag.requestFocus()
                    val inputManager =
                        act.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(tagBinding.etTag, InputMethodManager.SHOW_IMPLICIT)
                }

                ViewAnimUtil.setupAnimation(tagBinding.llEdit) {
                    dialog?.dismiss()
                    // The name is passed as typed, with no trimming or empty check.
                    action(
                        tagBinding.etTag.text.toString(),
                        color
                    )
                }
                ViewBindingAdapter.setOnClickAnim(tagBinding.view) {
                    TagColorDialog().show(act, action = {
                        color = it
                        tagBinding.view.setBackgroundColor(Color.parseColor(it))
                    })
                }
            }
        }.apply {
            show(act)
        }
    }
}
