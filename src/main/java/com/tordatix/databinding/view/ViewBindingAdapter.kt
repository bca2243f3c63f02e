package com.tordatix.databinding.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The view adapters the layouts and screens use. Colours come as "#RRGGBB" strings or as colour
 * ints (0 is transparent); null leaves that part unset. Sizes are in pixels.
 */
object ViewBindingAdapter {

    /** Pause, in ms, before a throttled view takes another click when no interval is given. */
    private const val THROTTLE_INTERVAL = 500

    /**
     * Takes an Int, a colour string, or any value whose toString parses. Null or "" gives null,
     * and a string that does not parse throws IllegalArgumentException.
     */
    internal fun color(value: Any?): Int? = when (value) {
        null -> null
        is Int -> value
        is String -> if (value.isEmpty()) null else Color.parseColor(value)
        else -> Color.parseColor(value.toString())
    }

    /** Rounds the view's current background colour (or a transparent one) to the given radius. */
    @JvmStatic
    @BindingAdapter("radius")
    fun radius(view: View, radius: Float) {
        val background = view.background
        // Reuses an existing GradientDrawable so its fill and stroke stay. The colour of a plain
        // ColorDrawable carries into the new shape.
        val drawable = background as? GradientDrawable ?: GradientDrawable().apply {
            val fill = (background as? android.graphics.drawable.ColorDrawable)?.color
            if (fill != null) setColor(fill)
        }
        drawable.cornerRadius = radius
        view.background = drawable
        // Clipping makes the content follow the rounded corners, and radius 0 turns it off.
        view.clipToOutline = radius > 0
    }

    @JvmStatic
    @JvmName("radiusExt")
    fun View.radius(radius: Float) = radius(this, radius)

    /** Fills with [color], corners given clockwise from the top left. */
    @JvmStatic
    fun radiusAll(view: View, color: String, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            // Each corner takes an x and a y radius, so the pairs keep the corners circular.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @JvmName("goneExt")
    fun View.gone(gone: Boolean) = gone(this, gone)

    /** Passes a click on only when [interval] ms (default 500) have gone by since the last one. */
    @JvmStatic
    @BindingAdapter(value = ["throttleClick", "throttleInterval"], requireAll = false)
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val pause = interval ?: THROTTLE_INTERVAL
        // last belongs to this listener, so binding again starts a fresh throttle.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // 0 means there has been no click yet, so the first one always passes. For example,
            // with pause 500, clicks at 1000, 1300 and 1600 ms pass the first and the last.
            if (last == 0L || now - last >= pause) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** Shrinks the view a little and back on each click, then passes the click on. */
    @JvmStatic
    @BindingAdapter("clickAnim")
    fun setOnClickAnim(view: View, listener: View.OnClickListener) {
        // The animation does not hold the click back, because the listener runs straight away.
        view.setOnClickListener {
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(it, View.SCALE_X, 1f, 0.9f, 1f),
                    ObjectAnimator.ofFloat(it, View.SCALE_Y, 1f, 0.9f, 1f)
                )
                duration = 200
            }.start()
            listener.onClick(it)
        }
    }

    @JvmStatic
    @JvmName("setOnClickAnimExt")
    fun View.setOnClickAnim(listener: View.OnClickListener) = setOnClickAnim(this, listener)

    /** A rounded background filled with [solid] and edged with a [width] px line of [stroke]. */
    @JvmStatic
    @BindingAdapter(value = ["solid", "strokeRadius", "strokeWidth", "strokeColor"], requireAll = false)
    fun stroke(view: View, solid: Any?, radius: Float, width: Int, stroke: Any?) {
        view.background = GradientDrawable().apply {
            color(solid)?.let { setColor(it) }
            cornerRadius = radius
            // The stroke is always set. With no stroke colour, a transparent line of width px is
            // drawn.
            setStroke(width, color(stroke) ?: Color.TRANSPARENT)
        }
    }

    /** A gradient from [start] to [end] along [orientation], rounded to [radius]. */
    @JvmStatic
    fun setBgColors(view: View, start: String, end: String, orientation: GradientDrawable.Orientation, radius: Float) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(start), Color.parseColor(end))).apply {
            cornerRadius = radius
        }
    }

    /** Sets the background colour, keeping the shape (corners) of a drawable set before. */
    @JvmStatic
    @BindingAdapter("bgColor")
    fun setBackGround(view: View, color: Any?) {
        val value = color(color) ?: return
        val background = view.background
        // A GradientDrawable keeps its corners. Any other background becomes a plain colour.
        if (background is GradientDrawable) background.setColor(value) else view.setBackgroundColor(value)
    }
}
