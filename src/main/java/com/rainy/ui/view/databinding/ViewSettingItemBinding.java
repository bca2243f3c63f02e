/*
 * Abstract data binding for the settings row layout view_setting_item. Its public fields hold the
 * root LinearLayout and the title, detail and goneImage values. Subclasses implement the setters,
 * which store a value and schedule a refresh of the views; the getters only read the fields back.
 * The static overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand this layout's id to ViewDataBinding.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

/**
 * The settings row: its root and three bindable values (title, detail, whether the arrow is gone)
 * that the subclass pushes to the views.
 */
public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRoot;

  @Bindable
  public String title;

  @Bindable
  public String detail;

  /**
   * Boxed and nullable, so it stays null until set; the subclass's binding pass treats null as
   * false.
   */
  @Bindable
  public Boolean goneImage;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it goes straight to
   * ViewDataBinding.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Setting a value does not touch the views at once: a rebind is requested, and the text changes
   * on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setDetail(@Nullable String detail);

  public abstract void setGoneImage(@Nullable Boolean goneImage);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getDetail() {
    return detail;
  }

  @Nullable
  public Boolean getGoneImage() {
    return goneImage;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_setting_item into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated unattached, so the caller must add its root
    // view itself.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_setting_item layout.
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }
}
