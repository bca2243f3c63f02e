/*
 * Creates the view model first and registers it as a lifecycle observer. It then inflates the
 * data-binding layout with this activity as lifecycle owner, runs doDataBind, and finally calls
 * the subclass's no-argument onCreate hook.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.MvvMFactory

abstract class BaseMVVMActivity<VB:ViewDataBinding, VM:BaseViewModel>:BaseAct(), MvvMFactory<VM> {
    companion object {
        const val TAG = "BaseMVVMActivity"
    }

    lateinit var binding: VB
    lateinit var viewModel: VM
    abstract fun getContentViewId():Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Setting a lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }

    abstract fun onCreate()
}
