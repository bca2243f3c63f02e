/*
 * Declares the typed handle for the example_7_calendar_day layout, exposing its two text views and
 * its root LinearLayout as final fields, plus static factories. Every factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls inflateInternal or bind with R.layout.example_7_calendar_day and casts the result.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class Example7CalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView exSevenDateText;

  @NonNull
  public final TextView exSevenDayText;

  @NonNull
  public final LinearLayout root;

  /**
   * Views are stored by parameter position, so a subclass must pass the date text first, then the
   * day text, then the LinearLayout.
   */
  public Example7CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exSevenDateText, TextView exSevenDayText, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exSevenDateText = exSevenDateText;
    this.exSevenDayText = exSevenDayText;
    this.root = root;
  }

  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Example7CalendarDayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Example7CalendarDayBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view; the cast assumes the layout id maps to a subclass of this type.
    return (Example7CalendarDayBinding)bind(bindingComponent, view, R.layout.example_7_calendar_day);
  }

  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before being bound.
    return (Example7CalendarDayBinding)inflateInternal(inflater, R.layout.example_7_calendar_day, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static Example7CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, returning the detached tree.
    return (Example7CalendarDayBinding)inflateInternal(inflater, R.layout.example_7_calendar_day, null, false, bindingComponent);
  }
}
