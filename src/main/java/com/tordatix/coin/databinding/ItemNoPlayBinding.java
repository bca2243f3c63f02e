/*
 * Base binding for the item_no_play layout: it holds the icon view and the selected AppSelectDTO,
 * leaves setSelectedApp to a subclass, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_no_play, and both bind overloads end in
 * ViewDataBinding.bind with that layout. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;

public abstract class ItemNoPlayBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Marked Bindable so the subclass's notifyPropertyChanged call for it reaches observers;
   * getSelectedApp returns it as stored, possibly null.
   */
  @Bindable
  public AppSelectDTO mSelectedApp;

  public ItemNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind.
   */
  public abstract void setSelectedApp(@Nullable AppSelectDTO selectedApp);

  @Nullable
  public AppSelectDTO getSelectedApp() {
    return mSelectedApp;
  }

  @NonNull
  public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_play.
    return (ItemNoPlayBinding) ViewDataBinding.bind(component, view, R.layout.item_no_play);
  }

  @NonNull
  public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned unattached, whatever attachToRoot says.
    return (ItemNoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_play,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_play,
        null, false, component);
  }
}
