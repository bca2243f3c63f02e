/*
 * Base binding for item_select_app, a row with an icon, a name and a SwitchButton, plus the
 * Bindable AppSelectDTO. setSelectedApp is implemented by a subclass. The inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or bind with R.layout.item_select_app,
 * using DataBindingUtil's default component when the caller passes none.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;

public abstract class ItemSelectAppBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Only exposed here; the subclass binds the icon and the name but never writes the switch, so
   * callers set its state themselves.
   */
  @NonNull
  public final SwitchButton switchView;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * getSelectedApp returns this as last set, null before any set.
   */
  @Bindable
  public AppSelectDTO mSelectedApp;

  public ItemSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, SwitchButton switchView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchView = switchView;
    this.nameView = nameView;
  }

  public abstract void setSelectedApp(@Nullable AppSelectDTO selectedApp);

  @Nullable
  public AppSelectDTO getSelectedApp() {
    return mSelectedApp;
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_select_app; the cast fails for any
    // other layout.
    return (ItemSelectAppBinding) ViewDataBinding.bind(component, view, R.layout.item_select_app);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached.
    return (ItemSelectAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_app, null, false, component);
  }
}
