/*
 * Abstract binding for the tag delete dialog. It holds the dialog's five views as final fields and
 * offers static factories that inflate or bind the layout through DataBindingUtil. The factories
 * return the concrete binding generated for this layout, and the variants without a component pass
 * the default binding component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.dialog_tag_delete: title, description, cancel and confirm; no variables.
 */
public abstract class DialogTagDeleteBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  public DialogTagDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCancel, FrameLayout flDel, AppCompatTextView tvDesc, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    // The base class receives the root and the component, and this class keeps only the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.flDel = flDel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to dialog_tag_delete, and the cast target is this abstract
    // type.
    return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated variants accept a component typed as Object, and the plain overloads forward
    // to them with the default.
    return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, null, false, component);
  }

  public static DialogTagDeleteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (DialogTagDeleteBinding)bind(component, view, R.layout.dialog_tag_delete);
  }
}
