package com.tordatix.databinding.view

import android.view.View

/** Extension forms of [ViewBindingAdapter] for screens that import them from the package. */
fun View.gone(gone: Boolean) = ViewBindingAdapter.gone(this, gone)

/**
 * Same as the object's extension, but usable with a plain package import.
 */
fun View.setOnClickAnim(listener: View.OnClickListener) = ViewBindingAdapter.setOnClickAnim(this, listener)
