/*
 * Gives typed access to the containerLayout FrameLayout, the sureText text view and the SWheelView
 * of the dialog_check_time layout, and holds a bindable int for the selected time. Each static
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands
 * R.layout.dialog_check_time to ViewDataBinding's inflate or bind path. The concrete subclass
 * decides what setSelectedTime does, while getSelectedTime only returns the field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogCheckTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatTextView sureText;

  @NonNull
  public final SWheelView wheelView;

  @Bindable
  public int mSelectedTime;

  /**
   * The subclass supplies the three views from its mapped bindings array. _localFieldCount goes to
   * the superclass as the number of observable fields it tracks.
   */
  public DialogCheckTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, AppCompatTextView sureText, SWheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.sureText = sureText;
    this.wheelView = wheelView;
  }

  public abstract void setSelectedTime(int selectedTime);

  public int getSelectedTime() {
    return mSelectedTime;
  }

  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that belongs to no hierarchy, so the
    // caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_time, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_time, root, attachToRoot, bindingComponent);
  }

  public static DialogCheckTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding resolve the binding for this layout, and the result is
    // cast to this abstract type.
    return (DialogCheckTimeBinding)bind(bindingComponent, view, R.layout.dialog_check_time);
  }
}
