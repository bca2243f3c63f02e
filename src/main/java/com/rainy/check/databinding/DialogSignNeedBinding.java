/*
 * Gives typed access to the dialog_sign_need layout's image, close image and content text view. It
 * builds them by inflating that layout or by binding a view already inflated from it. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public abstract class DialogSignNeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the views handed in by the subclass; locating them in the tree happens before this
   * call.
   */
  public DialogSignNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the forwarded call passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignNeedBinding>inflateInternal(inflater, R.layout.dialog_sign_need, null, false, component);
  }

  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignNeedBinding>inflateInternal(inflater, R.layout.dialog_sign_need, root, attachToRoot, component);
  }

  public static DialogSignNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to dialog_sign_need, and the base result is cast down to this type.
    return (DialogSignNeedBinding)bind(component, view, R.layout.dialog_sign_need);
  }
}
