/*
 * Gives typed access to the views of the dialog_sign_auto_time layout, an image and a text view.
 * It builds that access either by inflating the layout or by binding a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on
 * to its component-taking twin. All creation therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with this layout's resource id.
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

public abstract class DialogSignAutoTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvAutoTime;

  /**
   * Subclasses pass views they have already located in the inflated tree, and this class only
   * stores them, so it never searches the hierarchy itself.
   */
  public DialogSignAutoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView tvAutoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvAutoTime = tvAutoTime;
  }

  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the twin passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignAutoTimeBinding>inflateInternal(inflater, R.layout.dialog_sign_auto_time, null, false, component);
  }

  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins the given parent is decided only by attachToRoot; a null root
    // skips that step.
    return ViewDataBinding.<DialogSignAutoTimeBinding>inflateInternal(inflater, R.layout.dialog_sign_auto_time, root, attachToRoot, component);
  }

  public static DialogSignAutoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignAutoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_sign_auto_time, and the base result is cast to this type.
    return (DialogSignAutoTimeBinding)bind(component, view, R.layout.dialog_sign_auto_time);
  }
}
