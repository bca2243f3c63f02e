package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.rainy.ui.view.databinding.ViewActionBarBinding

/**
 * The screens' title bar: a back icon and a title. The icon finishes nothing by itself; a screen
 * hands it its back action through [setBack].
 */
class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this bar, so the layout's views are its children.
     */
    val binding: ViewActionBarBinding = ViewActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setIcon(com.rainy.ui.view.R.drawable.ic_action_back)
        // Defaults are the back icon and a black title, until XML or code changes them.
        setDark(false)
    }

    fun setBack(action: () -> Unit) {
        // Replaces any earlier back action; until one is set, tapping the icon does nothing.
        binding.icon.setOnClickListener { action() }
    }

    fun setTitle(title: String?) {
        binding.setText(title)
        // Applies the change now rather than on the next frame.
        binding.executePendingBindings()
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.setImageRes(icon)
        binding.executePendingBindings()
    }

    /** Light title on a dark bar when [dark], dark title otherwise. */
    fun setDark(dark: Boolean) {
        binding.setTextColor(if (dark) Color.WHITE else Color.BLACK)
        binding.executePendingBindings()
    }
}
