/*
 * Exposes the four views of the dialog_common_msg layout, two images and two text views, as final
 * fields set once in the constructor. It declares no binding variables, so its only behaviour is
 * in the static factories. These inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_common_msg, casting
 * the result to this type. The non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.days.R;

public abstract class DialogCommonMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImageView;

  @NonNull
  public final AppCompatImageView rightImageView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The views arrive already located and are stored as given; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DialogCommonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImageView, AppCompatImageView rightImageView,
      AppCompatTextView contentTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogCommonMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonMsgBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object _bindingComponent) {
    // With attachParent false the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return (DialogCommonMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_msg, parent, attachParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCommonMsgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent, as used here, leaves the inflated root without parent layout params, and it
    // is never attached.
    return (DialogCommonMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_msg, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_common_msg instead of inflating a new one.
   */
  public static DialogCommonMsgBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMsgBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogCommonMsgBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_common_msg);
  }
}
