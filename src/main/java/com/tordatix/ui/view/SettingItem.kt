package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.databinding.ViewSettingItemBinding

/** A settings row: a title, an optional detail on the right and a "more" arrow. */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated into this row; SettingItemAdapter sets its title, detail and arrow.
     */
    val binding: ViewSettingItemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
}
