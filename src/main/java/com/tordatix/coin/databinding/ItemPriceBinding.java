/*
 * Base binding for item_price: it exposes five text views, for angle info, member name, old price,
 * preview and price, and the Bindable PriceDTO. setPrice is left to the subclass. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_price, filling in DataBindingUtil's default component when none is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView angleInfoView;

  @NonNull
  public final AppCompatTextView memberNameView;

  @NonNull
  public final AppCompatTextView oldPriceView;

  @NonNull
  public final AppCompatTextView previewView;

  @NonNull
  public final AppCompatTextView priceView;

  /**
   * getPrice returns this as stored, null until setPrice is called.
   */
  @Bindable
  public PriceDTO mPrice;

  /**
   * The subclass picks each view from its own slot of the bindings array, so the parameter order
   * does not follow layout order.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView angleInfoView, AppCompatTextView memberNameView,
      AppCompatTextView oldPriceView, AppCompatTextView previewView,
      AppCompatTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleInfoView = angleInfoView;
    this.memberNameView = memberNameView;
    this.oldPriceView = oldPriceView;
    this.previewView = previewView;
    this.priceView = priceView;
  }

  /**
   * Implementations must store the DTO, flag it dirty and request a rebind.
   */
  public abstract void setPrice(@Nullable PriceDTO price);

  @Nullable
  public PriceDTO getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_price.
    return (ItemPriceBinding) ViewDataBinding.bind(component, view, R.layout.item_price);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached, whatever attachToRoot says.
    return (ItemPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price, null, false, component);
  }
}
