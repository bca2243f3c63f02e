/*
 * Declares the view-binding type for the act_web layout: one typed field per view (back icon,
 * progress bar, title text, two error views, WebView) plus a bindable WebViewModel. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_web, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * is already inflated. Subclasses must implement setViewModel, while getViewModel only returns the
 * stored field.
 */
package com.rainy.ui.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.mvvm.R;
import com.tordatix.viewmodel.WebViewModel;

public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View webErrorView;

  @NonNull
  public final FrameLayout webErrorView3;

  @NonNull
  public final WebView webView;

  @Bindable
  public WebViewModel mViewModel;

  /**
   * The parameter order (webView before the two error views) differs from the field order, so
   * callers must pass views positionally in this order.
   */
  public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ProgressBar progressBar, TextView titleText, WebView webView,
      View webErrorView, FrameLayout webErrorView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webErrorView = webErrorView;
    this.webErrorView3 = webErrorView3;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component resolve to this call; root and attachToRoot are passed
    // to the inflater unchanged.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.act_web selecting an ActWebBinding subclass for the view.
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
