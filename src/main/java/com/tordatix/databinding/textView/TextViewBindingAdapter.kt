package com.tordatix.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter

object TextViewBindingAdapter {

    /** Appends [text] drawn in [color]. */
    @JvmStatic
    fun TextView.append(text: String, color: Int) {
        val span = SpannableString(text)
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this colour.
        span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(span)
    }

    /** Background colour from a "#RRGGBB" string; null or empty leaves it as it is. */
    @JvmStatic
    @BindingAdapter("textBgColor")
    fun setBgColor(view: TextView, color: String?) {
        if (color.isNullOrEmpty()) return
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        ViewBindingAdapter.setBackGround(view, Color.parseColor(color))
    }
}
