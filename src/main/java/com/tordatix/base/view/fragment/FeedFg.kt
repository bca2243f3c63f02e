/*
 * Shows the feedback screen. The fragment gives the view model lambdas for going back, getting the
 * activity and picking a feedback type, and binds the shared CommonUserVM. Optional color strings
 * recolor the background, toolbar, item row, content area and send button.
 */
package com.tordatix.base.view.fragment

import com.rainy.base.R
import com.rainy.base.databinding.FgFeedBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.dialog.FeedTypeDialog
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.FeedVM

/**
 * @description: FeedBack
 */
open class FeedFg(
    private val customColor: String? = null,
    private val customLColor: String? = null,
    private val customSendColor: String? = null
) : BaseMVVMFragment<FgFeedBinding, FeedVM>() {

    override fun createViewModel(): FeedVM {
        return FeedVM()
    }

    override fun getContentViewId() = R.layout.fg_feed

    private fun initSelectType(){
        // This only registers the action; the dialog opens when the view model calls
        // actionSelectType. customColor and customSendColor are passed on so the dialog uses the
        // same colors, and the chosen value is written to selectDesc.
        viewModel.actionSelectType = {
            FeedTypeDialog(customColor,customSendColor).show(requireActivity()) {
                viewModel.selectDesc.value = it
            }
        }
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
        binding.userVM = CommonUserVM
    }

    override fun onViewCreated() {
        initSelectType()
        viewModel.actionBack = { requireActivity().finish() }
        viewModel.actionAct = { requireActivity() }
        // Each color string goes through Color.parseColor, which throws on a value it cannot
        // parse. A null value leaves the layout's own color in place.
        customColor?.let {
            binding.rootLayout.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
        customLColor?.let {
            binding.settingItem.binding.itemRoot.setBackgroundColor(android.graphics.Color.parseColor(it))
            binding.toolbar.setBackgroundColor(android.graphics.Color.parseColor(it))
            binding.contentLayout.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
        customSendColor?.let {
            binding.sendButton.setBackgroundColor(android.graphics.Color.parseColor(it))
        }
    }

}
