/*
 * Shows a web page under a title bar. The title and URL come from the starting intent's TITLE and
 * URL extras, the back icon closes the screen, and the progress bar is handed to gone once a page
 * finishes loading.
 */
package com.tordatix.base.view.act

import android.webkit.WebView
import android.webkit.WebViewClient
import com.rainy.ui.mvvm.R
import com.rainy.ui.mvvm.databinding.ActWebBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.viewmodel.WebViewModel

/**
 * 网页：标题、返回和页面（协议、隐私、会员条款、教程）
 */
class WebAct : BaseMVVMActivity<ActWebBinding, WebViewModel>() {
    companion object {
        const val URL = "URL"
        const val TITLE = "TITLE"
    }

    override fun getContentViewId() = R.layout.act_web

    override fun createViewModel() = WebViewModel()

    override fun doDataBind() {
        // A missing title extra becomes empty text in the view model rather than null.
        viewModel.title.value = intent.getStringExtra(TITLE) ?: ""
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        ViewBindingAdapter.setOnClickAnim(binding.backIcon) { finish() }
        // The client is set before loadUrl so that its finish callback is in place for the first
        // page.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                ViewBindingAdapter.gone(binding.progressBar, true)
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(URL) ?: "")
    }
}
