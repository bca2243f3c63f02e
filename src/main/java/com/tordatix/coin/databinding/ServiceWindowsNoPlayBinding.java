/*
 * Declares the binding for service_windows_no_play, exposing a background image, an icon image,
 * the root layout and a message text, with no bindable variables. The static factories inflate
 * R.layout.service_windows_no_play or bind a view that already exists. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions, which call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * service_windows_no_play
 */
@SuppressWarnings({
    "unused",
    "CanBeFinal"
})
public abstract class ServiceWindowsNoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView messageText;

  public ServiceWindowsNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImage, AppCompatImageView iconImage, LinearLayout rootLayout,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
  // view stays detached.
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The view must come from service_windows_no_play, because bind matches it by that layout id.
  public static ServiceWindowsNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceWindowsNoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceWindowsNoPlayBinding)bind(component, view, R.layout.service_windows_no_play);
  }

  // This is the same as inflating with a null parent and attachToRoot false.
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ServiceWindowsNoPlayBinding)inflateInternal(inflater, R.layout.service_windows_no_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceWindowsNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServiceWindowsNoPlayBinding)inflateInternal(inflater, R.layout.service_windows_no_play, null, false, component);
  }
}
