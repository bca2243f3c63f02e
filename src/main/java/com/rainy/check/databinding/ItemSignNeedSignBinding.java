/*
 * Holds the views of the item_sign_need_sign layout, namely signLayout, dayText and starSizeText,
 * along with a bindable SignData. Static factories either inflate that layout or bind a view
 * already inflated from it. Overloads without a component pass the default one from
 * DataBindingUtil, and the subclass implements setSignData.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignNeedSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView starSizeText;

  /**
   * Read back unchanged by getSignData, and null until a value is set.
   */
  @Bindable
  public SignData mSignData;

  /**
   * dayText and starSizeText are taken in this parameter order, so the subclass passes slot 3 for
   * dayText and slot 2 for starSizeText.
   */
  public ItemSignNeedSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout signLayout, TextView dayText, TextView starSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signLayout = signLayout;
    this.dayText = dayText;
    this.starSizeText = starSizeText;
  }

  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and returns the root detached.
    return ViewDataBinding.<ItemSignNeedSignBinding>inflateInternal(inflater, R.layout.item_sign_need_sign, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSignNeedSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<ItemSignNeedSignBinding>inflateInternal(inflater, R.layout.item_sign_need_sign, root, attachToRoot, _bindingComponent);
  }

  public static ItemSignNeedSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSignNeedSignBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_sign_need_sign inflation, because the result is cast to
    // this type.
    return (ItemSignNeedSignBinding)bind(_bindingComponent, view, R.layout.item_sign_need_sign);
  }

  @Nullable
  public SignData getSignData() {
    return mSignData;
  }

  public abstract void setSignData(@Nullable SignData signData);
}
