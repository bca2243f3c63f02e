/*
 * Gives typed access to the dialog_sign_vip layout's right image, recycler view and title, and
 * holds the bindable SignVipVM that the layout's expressions read. The binding is created by
 * inflating the layout or by binding an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing the view model and scheduling a
 * rebind is left to the subclass through setVm.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignVipVM;

public abstract class DialogSignVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setVm, and read by getVm and the binding pass.
   */
  @Bindable
  public SignVipVM mVm;

  public DialogSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the view model and request a rebind, since this class only declares
   * the field.
   */
  public abstract void setVm(@Nullable SignVipVM vm);

  @Nullable
  public SignVipVM getVm() {
    // Returns the stored view model without touching the dirty state, so it is null until setVm
    // has been called.
    return mVm;
  }

  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The forwarded call inflates with a null root and attachToRoot false, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignVipBinding>inflateInternal(inflater, R.layout.dialog_sign_vip, null, false, component);
  }

  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignVipBinding>inflateInternal(inflater, R.layout.dialog_sign_vip, root, attachToRoot, component);
  }

  public static DialogSignVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_sign_vip, and the base binding is cast to this type.
    return (DialogSignVipBinding)bind(component, view, R.layout.dialog_sign_vip);
  }
}
