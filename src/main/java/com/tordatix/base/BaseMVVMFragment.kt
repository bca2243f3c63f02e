/*
 * Base fragment that wires a view model and a data-binding layout together. onCreateView creates
 * the view model and registers it as a lifecycle observer, then inflates the layout. onViewCreated
 * runs doDataBind and then the subclass's no-argument hook.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(),
    MvvMFactory<VM> {

    /**
     * Both fields are set in onCreateView, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM

    //获取ContentViewId
    abstract fun getContentViewId(): Int

    /**
     * View创建完毕，进行初始化
     */
    abstract fun onViewCreated()

    /**
     * 注册ViewModel和ContentView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // Lets LiveData used in binding expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doDataBind()
        onViewCreated()
    }
}
