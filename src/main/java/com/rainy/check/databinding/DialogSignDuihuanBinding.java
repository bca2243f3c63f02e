/*
 * Gives typed access to the four views of the dialog_sign_duihuan layout: two images and two text
 * views, one of them the title. The binding is created by inflating the layout or by binding an
 * existing view of it. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its twin. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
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

public abstract class DialogSignDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvInfo;

  /**
   * The four views arrive already found by the subclass and are kept as final fields, so they stay
   * fixed for the life of the binding.
   */
  public DialogSignDuihuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgClose, TextView tvTitle, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating without a root means the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignDuihuanBinding>inflateInternal(inflater, R.layout.dialog_sign_duihuan, null, false, component);
  }

  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<DialogSignDuihuanBinding>inflateInternal(inflater, R.layout.dialog_sign_duihuan, root, attachToRoot, component);
  }

  public static DialogSignDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignDuihuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from dialog_sign_duihuan, and the returned base binding is
    // cast to this type.
    return (DialogSignDuihuanBinding)bind(component, view, R.layout.dialog_sign_duihuan);
  }
}
