/*
 * Shows a bottom sheet whose single button mirrors the running state that
 * SuspendWindowVM.mapService holds under "NoPlayService". Tapping the button dismisses the sheet
 * and reports that state to the caller. A LiveData observer tied to the activity updates both the
 * button label and the isPlay flag.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogNoPlayBinding
import com.tordatix.coin.vm.RyNoPlayVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.ui.view.suspend.SuspendWindowVM

class NoPlayDialog {
    fun show(act: FragmentActivity, action: (isFinish: Boolean) -> Unit) {

        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_no_play)
            setAction { tagBinding: DialogNoPlayBinding, dialog: Dialog? ->
                val vm = RyNoPlayVM()
                tagBinding.viewModel = vm
                // The view model observes the activity's lifecycle, not the dialog's, and it is
                // added again on each show.
                act.lifecycle.addObserver(vm)
                tagBinding.lifecycleOwner = act
                // Mirrors the service's running state; handed to the action on click
                var isPlay = false
                (SuspendWindowVM.mapService["NoPlayService"] as MutableLiveData<Boolean>?)?.observe(
                    act
                ) {
                    // If the map has no entry under that key, the `?.` call skips observing, so
                    // isPlay stays false and the label keeps its layout text.
                    if (it) {
                        isPlay = true
                        tagBinding.textFirst.text = "停止"
                    } else {
                        isPlay = false
                        tagBinding.textFirst.text = "开始"
                    }
                }

                ViewBindingAdapter.setOnClickAnim(tagBinding.containerLayout) {
                    dialog?.dismiss()
                    // Dismiss runs before the callback, and action gets the last value the
                    // observer saw, or false if none arrived.
                    action(isPlay)
                }
            }
        }.show(act)
    }

}
