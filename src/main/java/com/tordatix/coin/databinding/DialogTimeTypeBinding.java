/*
 * Holds direct references to the four views of the dialog_time_type layout and offers the usual
 * static ways to get such a binding. Both inflate routes end in ViewDataBinding.inflateInternal
 * with R.layout.dialog_time_type, and both bind routes cast the result of the library's bind
 * lookup for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binding for the dialog_time_type layout: the duration and count options of the statistics mode
 * picker; BottomDialog colours and wires them.
 */
public abstract class DialogTimeTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Called by the generated subclass with views it has already looked up; the fields are final, so
   * the view set is fixed for the binding's life.
   */
  public DialogTimeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llNum, LinearLayoutCompat llTime, AppCompatTextView tvNum,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNum = llNum;
    this.llTime = llTime;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_type, root, attachToRoot, bindingComponent);
  }

  public static DialogTimeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view comes from dialog_time_type.
    return (DialogTimeTypeBinding)bind(bindingComponent, view, R.layout.dialog_time_type);
  }
}
