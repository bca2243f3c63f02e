package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that shows one data-binding layout and hands its binding to an action. Built with
 * [bottomDialog] (full width, at the bottom, top corners rounded) or [bindDialog] (centred, a share
 * of the screen width, all corners rounded). The builder block runs on this fragment, so the
 * action may use fragment members such as `resources`.
 */
open class BindDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * 0 means no layout. onCreate and onCreateView treat it as nothing to show.
     */
    @LayoutRes
    private var layoutId = 0
    private var radius = 0f
    private var widthScale = 0.8f
    private var canceledOnBackPressed = true
    private var canceledOnTouchOutside = true
    private var action: ((VB, Dialog?) -> Unit)? = null
    /**
     * bottomDialog sets this before its block runs. It decides the gravity, the width and the
     * outline's extra height.
     */
    internal var atBottom = false

    /** How dark the screen behind gets, 0 (not at all) to 1 (black). */
    var dimAmount = 0.5f
        /**
         * The JVM name keeps this generated setter from clashing with setDimAmount below.
         */
        @JvmName("updateDimAmount") set

    var binding: VB? = null
        private set

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Corner radius in px: the top corners at the bottom of the screen, all corners in the centre. */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** Width as a share of the screen width (centred dialogs; bottom ones fill the width). */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setCanceledOnBackPressed(cancel: Boolean) {
        canceledOnBackPressed = cancel
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    /** Runs once the layout is inflated, with its binding and this dialog. */
    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) {
        this.action = action
    }

    /** The same, naming the binding type here when the builder call does not. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("setTypedAction")
    fun <B : VB> setAction(action: (binding: B, dialog: Dialog?) -> Unit) {
        // Unchecked cast: the action later gets the inflated binding, so B must match the layout's
        // binding class or a ClassCastException follows.
        this.action = action as (VB, Dialog?) -> Unit
    }

    fun show(activity: FragmentActivity) {
        // The tag is the class name, so dialogs of one class share it.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its builder (layout and action live only in memory):
        // there is nothing to show.
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // This is read only when the dialog is created, so setting it afterwards has no
            // effect.
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            if (!canceledOnBackPressed) {
                // Consumes Back so the dialog stays open. Other keys pass on.
                setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        this.binding = binding
        if (radius > 0) {
            // At the bottom, the outline reaches radius px below the view. The bottom corners then
            // fall outside it and only the top ones are rounded.
            val extra = if (atBottom) radius.toInt() else 0
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
                }
            }
            binding.root.clipToOutline = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Lets LiveData in the layout follow the dialog's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs once per view creation, so it runs again if the view is recreated.
        action?.invoke(binding, dialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // A transparent window, so only the layout's own rounded shape shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(dimAmount)
        if (atBottom) {
            window.setGravity(Gravity.BOTTOM)
            // Full width, with the height following the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        } else {
            window.setGravity(Gravity.CENTER)
            // For example, a 1080 px wide screen at 0.8 gives 864 px.
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding along with the views. It stays null until the next onCreateView.
        binding = null
    }
}

/** A dialog at the bottom of the screen, full width. */
fun <VB : ViewDataBinding> bottomDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog<VB>().apply {
        // Set before block runs.
        atBottom = true
        block()
    }

/** A dialog in the centre of the screen. */
fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog<VB>().apply(block)
