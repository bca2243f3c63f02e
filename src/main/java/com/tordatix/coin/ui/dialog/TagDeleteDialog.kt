/*
 * Shows a bottom confirmation sheet for deleting a tag. The caller can override its title,
 * description and confirm label. Cancel only dismisses, while confirm dismisses and then runs
 * action.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class TagDeleteDialog {

    /**
     * The defaults hold the tag-deletion wording, and callers can pass their own texts.
     */
    fun show(
        act: FragmentActivity,
        title: String = "删除标签",
        desc: String = "确定要删除标签吗？删除后，标签包含的专注数据也会被删除",
        sure: String = "删除",
        action: () -> Unit,
    ) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_tag_delete)
            setAction { tagBinding: DialogTagDeleteBinding, dialog: Dialog? ->
                tagBinding.tvDesc.text = desc
                tagBinding.tvTitle.text = title
                tagBinding.tvSure.text = sure
                ViewAnimUtil.setupAnimation(tagBinding.flCancel) {
                    dialog?.dismiss()
                }
                // The action runs only from this button, never from cancel or any other dismissal.
                ViewAnimUtil.setupAnimation(tagBinding.flDel) {
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(act)
    }

}
