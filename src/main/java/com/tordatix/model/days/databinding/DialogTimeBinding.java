/*
 * Gives the time-picker dialog layout a typed holder for its date-time picker and two image views,
 * plus static entry points that inflate or attach that layout. Each static overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_time, and the result is cast to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.tordatix.model.days.R;

public abstract class DialogTimeBinding extends ViewDataBinding {

  @NonNull
  public final DateTimePicker dateTimePicker;
  @NonNull
  public final AppCompatImageView imgCancel;
  @NonNull
  public final AppCompatImageView imgSure;

  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, AppCompatImageView imgCancel, AppCompatImageView imgSure) {
    // Passes the observed-field count to the base; the three views are set once here and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.imgCancel = imgCancel;
    this.imgSure = imgSure;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from dialog_time.
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTimeBinding)inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return (DialogTimeBinding)inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }
}
