/*
 * Typed handle for the bottom-tab layout; it exposes only its root LinearLayout and has no
 * bindable values. The inflate overloads create R.layout.view_custom_bottom_tab, optionally under
 * a parent. The bind overloads wrap an existing view of that layout. The non-deprecated forms call
 * the deprecated ones with the default binding component, and the concrete subclass holds the
 * rebind bookkeeping.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ViewCustomBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCustomBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_custom_bottom_tab.
    return (ViewCustomBottomTabBinding)bind(component, view, R.layout.view_custom_bottom_tab);
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here there is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewCustomBottomTabBinding>inflateInternal(inflater, R.layout.view_custom_bottom_tab, null, false, component);
  }
}
