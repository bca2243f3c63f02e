/*
 * Data-binding adapters for SettingItem's title, goneImage and detail attributes. Each writes the
 * value into the row's inner binding and then calls executePendingBindings, so the row shows it at
 * once.
 */
package com.tordatix.ui.view

import androidx.databinding.BindingAdapter

object SettingItemAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: SettingItem, title: String?) {
        view.binding.setTitle(title)
        view.binding.executePendingBindings()
    }

    /** Hides the arrow when [gone]. */
    @JvmStatic
    @BindingAdapter("goneImage")
    fun setGoneImage(view: SettingItem, gone: Boolean) {
        view.binding.setGoneImage(gone)
        view.binding.executePendingBindings()
    }

    @JvmStatic
    @BindingAdapter("detail")
    fun SettingItem.setDetail(detail: String?) {
        binding.setDetail(detail)
        binding.executePendingBindings()
    }
}
