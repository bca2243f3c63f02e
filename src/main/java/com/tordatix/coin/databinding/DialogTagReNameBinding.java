/*
 * Abstract binding for the tag rename dialog. It holds the name field, its frame and a colour view
 * as final fields. Its static inflate and bind factories resolve through DataBindingUtil to the
 * concrete class generated for this layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for R.layout.dialog_tag_re_name: the name field, the colour swatch and the confirm button.
 */
public abstract class DialogTagReNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etTag;

  @NonNull
  public final FrameLayout llEdit;

  @NonNull
  public final View view;

  /**
   * The constructor only stores the views; finding them in the layout happens in the concrete
   * class.
   */
  public DialogTagReNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etTag, FrameLayout llEdit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.llEdit = llEdit;
    this.view = view;
  }

  @NonNull
  public static DialogTagReNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagReNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to dialog_tag_re_name, and the object returned is the concrete
    // binding for it.
    return ViewDataBinding.<DialogTagReNameBinding>inflateInternal(inflater, R.layout.dialog_tag_re_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagReNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagReNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTagReNameBinding>inflateInternal(inflater, R.layout.dialog_tag_re_name, null, false, component);
  }

  public static DialogTagReNameBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagReNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (DialogTagReNameBinding)bind(component, view, R.layout.dialog_tag_re_name);
  }
}
