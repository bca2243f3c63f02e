/*
 * Holds the three TextViews of the item_sign_normal layout and a bindable SignData, with static
 * factories that create the binding. Each overload without a component takes the default one from
 * DataBindingUtil and hands off to the overload that inflates R.layout.item_sign_normal or binds
 * an existing view of it. setSignData is abstract, so how the item reaches the text views is
 * decided by the implementing class.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Returned unchanged by getSignData, and null until a value is stored.
   */
  @Bindable
  public SignData mSignData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * in the order first, second, third as given.
   */
  public ItemSignNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and returns the root detached.
    return ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, root, attachToRoot, _bindingComponent);
  }

  public static ItemSignNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSignNormalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_sign_normal inflation, because the result is cast to
    // this type.
    return (ItemSignNormalBinding)bind(_bindingComponent, view, R.layout.item_sign_normal);
  }

  @Nullable
  public SignData getSignData() {
    return mSignData;
  }

  /**
   * The implementation decides whether storing the item also marks it dirty and requests a rebind.
   */
  public abstract void setSignData(@Nullable SignData signData);
}
