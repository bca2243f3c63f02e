/*
 * Data-binding adapters for ActionBar: the title, icon and isDark attributes each forward to the
 * bar's own setter, which updates and refreshes the bar's inner binding itself.
 */
package com.tordatix.ui.view

import androidx.databinding.BindingAdapter

object ActionBarAdapter {

    @JvmStatic
    fun setBack(view: ActionBar, action: () -> Unit) = view.setBack(action)

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: ActionBar, title: String?) = view.setTitle(title)

    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(view: ActionBar, icon: Int) = view.setIcon(icon)

    @JvmStatic
    @BindingAdapter("isDark")
    fun isDark(view: ActionBar, dark: Boolean) = view.setDark(dark)
}
