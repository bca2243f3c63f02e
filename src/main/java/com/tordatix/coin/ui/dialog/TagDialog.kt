/*
 * Shows a bottom-sheet tag dialog driven by RyTagVM, whose callbacks can dismiss the dialog, reach
 * the host activity and start an unlock flow through GoodUtil. Tapping the container toggles an
 * edit mode kept on this instance, so the flag carries over if show is called again on the same
 * object.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagBinding
import com.tordatix.coin.vm.RyTagVM
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

class TagDialog {

    //是否编辑
    private var isEdit = false

    fun show(act: FragmentActivity) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_tag)
            setAction { tagBinding: DialogTagBinding, dialog: Dialog? ->
                val vm = RyTagVM {
                    dialog?.dismiss()
                }
                vm.actionAct = { act }
                vm.actionGood = {
                    val util = GoodUtil {
                        toast("解锁成功")
                        vm.showAddTagDialog()
                    }
                    act.lifecycle.addObserver(util)
                }

                tagBinding.recyclerTags.addItemDecoration(
                    GridSpacingItemDecoration(2, dp2px(10), false)
                )
                tagBinding.vm = vm
                tagBinding.lifecycleOwner = act

                ViewAnimUtil.setupAnimation(tagBinding.frameContainer) {
                    // The branch is picked by the state before the tap, then flipped and pushed to
                    // the view model. On the first tap isEdit is false, so the original background
                    // and edit icon are set, isEdit becomes true, and updateEdit(true) is called.
                    if (!isEdit) {
                        //非编辑模式
                        tagBinding.frameContainer.setBackgroundResource(R.color.color_bg_ori)
                        tagBinding.imgEdit.setImageResource(R.drawable.ic_dialog_tag_edit)
                    } else {
                        //编辑模式
                        tagBinding.frameContainer.setBackgroundColor(resources.getColor(R.color.color_bg_dialog_line))
                        tagBinding.imgEdit.setImageResource(R.drawable.ic_dialog_more)
                    }
                    isEdit = !isEdit
                    vm.updateEdit(isEdit)
                }
            }
        }.apply {
            show(act)
        }
    }

}
