/*
 * Holds references to the tag color dialog's views: a ColorPickerView, two frame layouts, tvColor
 * and viewSelected. It declares no bindable variables. Its static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_tag_color, and they use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import top.defaults.colorpicker.ColorPickerView;

public abstract class DialogTagColorBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final FrameLayout frameLayoutFirst;

  @NonNull
  public final FrameLayout frameLayoutSecond;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final View viewSelected;

  /**
   * Assigns each view in parameter order, so a subclass must pass them in that order;
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  public DialogTagColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPicker, FrameLayout frameLayoutFirst, FrameLayout frameLayoutSecond,
      AppCompatTextView tvColor, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.frameLayoutFirst = frameLayoutFirst;
    this.frameLayoutSecond = frameLayoutSecond;
    this.tvColor = tvColor;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static DialogTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTagColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dialog_tag_color layout.
    return (DialogTagColorBinding)bind(component, view, R.layout.dialog_tag_color);
  }

  @NonNull
  public static DialogTagColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTagColorBinding>inflateInternal(inflater, R.layout.dialog_tag_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTagColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<DialogTagColorBinding>inflateInternal(inflater, R.layout.dialog_tag_color, null, false, component);
  }
}
