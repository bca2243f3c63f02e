package com.tordatix.base.view.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogLoadingBinding

/**
 * A spinner over the screen while a request runs; the user cannot close it. One instance may be
 * shown and hidden again and again; hiding one that is not showing does nothing.
 */
class LoadDialog : DialogFragment() {

    companion object {
        private const val TAG = "LoadDialog"
    }

    @ColorInt
    private var color: Int? = null

    /** Shows the spinner, drawn in [color] when given. */
    @JvmOverloads
    fun showDialog(activity: FragmentActivity, @ColorInt color: Int? = null) {
        val manager = activity.supportFragmentManager
        // Showing while already added, on a finishing activity, or after state was saved would
        // throw; such calls do nothing.
        if (isAdded || activity.isFinishing || manager.isStateSaved) return
        this.color = color
        // Back presses and outside taps cannot close it; only hideDialog does.
        isCancelable = false
        // showNow commits at once, so isAdded is already true for the next call.
        showNow(manager, TAG)
    }

    fun hideDialog() {
        // Tolerates state loss, so hiding after onSaveInstanceState does not throw.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoadingBinding.inflateLayout(inflater, container, false)
        color?.let {
            binding.layoutRoot.findViewById<ProgressBar>(R.id.progress_loading)?.indeterminateTintList =
                ColorStateList.valueOf(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so only the layout's own spinner shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
