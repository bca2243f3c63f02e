package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.contrarywind.adapter.ArrayWheelAdapter
import com.rainy.base.R
import com.rainy.base.databinding.DialogFeedTypeBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

/**
 * Lets the user pick what a feedback is about from a wheel; the chosen label goes to the action.
 * [customColor] tints the panel and [customSendColor] the confirm button ("#RRGGBB", null keeps
 * the layout's colours).
 */
class FeedTypeDialog(private val customColor: String?, private val customSendColor: String?) {

    /**
     * action receives the chosen label text, not a type code; the dialog closes before action
     * runs.
     */
    fun show(activity: FragmentActivity, action: (String) -> Unit) {
        // The same order as FeedTypeVM's list, whose codes run 1 to 6.
        val types = listOf(
            R.string.feed_type_account, R.string.feed_type_vip, R.string.feed_type_function,
            R.string.feed_type_content, R.string.feed_type_suggestion, R.string.feed_type_other
        ).map { activity.getString(it) }
        // The labels are resolved once per show, so they follow the activity's current language.
        bottomDialog<DialogFeedTypeBinding> {
            setLayout(R.layout.dialog_feed_type)
            setAction { binding, dialog ->
                customColor?.let { ViewBindingAdapter.setBackGround(binding.frameContent, it) }
                customSendColor?.let { ViewBindingAdapter.setBackGround(binding.textSure, it) }
                // The wheel holds exactly the six labels, so currentItem indexes straight into
                // types.
                binding.wheelView.adapter = ArrayWheelAdapter(types)
                // Not cyclic and starting at index 0, so the first label is chosen unless the user
                // scrolls.
                binding.wheelView.setCyclic(false)
                binding.wheelView.currentItem = 0
                binding.textSure.setOnClickListener {
                    dialog?.dismiss()
                    action(types[binding.wheelView.currentItem])
                }
            }
        }.show(activity)
    }
}
