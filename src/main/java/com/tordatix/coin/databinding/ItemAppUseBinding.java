/*
 * Abstract binding for the item_app_use layout, exposing its icon, name, use-time and rounded
 * views as final fields next to a bindable AppUseDTO. Every static factory funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default component
 * when none is given, and casts the result to this type. A subclass supplies setAppUse and the
 * code that pushes the DTO into the views.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppUseDTO;

public abstract class ItemAppUseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView useTimeView;

  @NonNull
  public final View roundedView;

  /**
   * Stays null until setAppUse stores a DTO, and getAppUse returns it as stored.
   */
  @Bindable
  public AppUseDTO mAppUse;

  /**
   * The views arrive already located in the inflated layout and are assigned once here, matched by
   * parameter position rather than by declaration order.
   */
  public ItemAppUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView nameView, AppCompatTextView useTimeView,
      View roundedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.useTimeView = useTimeView;
    this.roundedView = roundedView;
  }

  public abstract void setAppUse(@Nullable AppUseDTO appUse);

  @Nullable
  public AppUseDTO getAppUse() {
    return mAppUse;
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is of this
    // type.
    return (ItemAppUseBinding)bind(_bindingComponent, view, R.layout.item_app_use);
  }

  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemAppUseBinding)inflateInternal(inflater, R.layout.item_app_use, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself.
    return (ItemAppUseBinding)inflateInternal(inflater, R.layout.item_app_use, null, false, _bindingComponent);
  }
}
