/*
 * Abstract data binding for the switch settings row layout view_setting_switch. It exposes the
 * root and the SwitchCompat as fields, beside the title and isSelect values. Subclasses implement
 * the two setters, which store a value and schedule a refresh; the getters only read the fields
 * back. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

/**
 * A settings row with a switch: its root, the switch, and two bindable values (title, isSelect).
 */
public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  /**
   * Public, so callers can reach the switch view itself as well as set its checked state through
   * isSelect.
   */
  @NonNull
  public final SwitchCompat switchView;

  @Bindable
  public String title;

  /**
   * Boxed and nullable; the subclass's binding pass treats null as unchecked.
   */
  @Bindable
  public Boolean isSelect;

  public ViewSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot, SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.switchView = switchView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public Boolean getIsSelect() {
    return isSelect;
  }

  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_setting_switch into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is returned unattached for the caller to add.
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, null, false, component);
  }

  public static ViewSettingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_setting_switch layout.
    return (ViewSettingSwitchBinding)bind(component, view, R.layout.view_setting_switch);
  }
}
