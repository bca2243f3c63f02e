/*
 * Declares the binding for the dialog_login layout: final references to six of its views and the
 * static ways to obtain one. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_login, using the default binding component when none is passed. bind wraps an
 * already inflated view through ViewDataBinding's layout-id lookup. The login module's mapper
 * answers it with DialogLoginBindingImpl when the root tag is "layout/dialog_login_0". The class
 * declares no variables, so it has no setter or getter.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dialogConten;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView tvAgreeInfo;

  @NonNull
  public final AppCompatTextView tvSure;

  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat dialogConten, AppCompatImageView imgTop, AppCompatImageView imgSelect,
      LinearLayoutCompat layoutRoot, AppCompatTextView tvAgreeInfo, AppCompatTextView tvSure) {
    // The subclass passes 0 here, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConten = dialogConten;
    this.imgTop = imgTop;
    this.imgSelect = imgSelect;
    this.layoutRoot = layoutRoot;
    this.tvAgreeInfo = tvAgreeInfo;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws IllegalArgumentException from the mapper if the root tag names another layout, or
    // RuntimeException if the root has no tag.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
