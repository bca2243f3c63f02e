/*
 * Typed handle for the custom-tab layout. It exposes an icon and a container view, plus four
 * bindable values: text, whether the icon is hidden, an icon resource, and a background color
 * given as a string. The factory methods inflate R.layout.view_custom_tab or bind an existing view
 * of it. The concrete subclass implements the abstract setters, records which values changed and
 * applies them. The getters return the stored fields, which stay null until a setter runs.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @Bindable
  public String text;

  /**
   * The subclass reads null as false, so the icon then stays visible.
   */
  @Bindable
  public Boolean iconHidden;

  @Bindable
  public Integer iconRes;

  /**
   * This is kept as a String rather than a color int, and the subclass passes it unchanged to the
   * view adapters.
   */
  @Bindable
  public String bgColor;

  public ViewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setIconHidden(@Nullable Boolean iconHidden);

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public Boolean getIconHidden() {
    return iconHidden;
  }

  @Nullable
  public Integer getIconRes() {
    return iconRes;
  }

  @Nullable
  public String getBgColor() {
    return bgColor;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here; the deprecated overloads accept one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, root, attachToRoot, component);
  }

  public static ViewCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_custom_tab.
    return (ViewCustomTabBinding)bind(component, view, R.layout.view_custom_tab);
  }
}
