/*
 * Exposes the views and variables of the act_create_time layout through a data binding class:
 * three views fixed at construction, three view-model variables read back by plain getters, and
 * abstract setters left to a subclass that records the change and schedules a rebind. The static
 * factories either inflate the layout or bind an already inflated view. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_create_time and a cast
 * to this type, and the non-deprecated ones pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.days.vm.CreateTimeVM;
import com.model.days.vm.RyTimeColorVM;
import com.model.days.vm.RyTimeIconVM;
import com.tordatix.model.days.R;

public abstract class ActCreateTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public RyTimeIconVM iconViewModel;

  @Bindable
  public RyTimeColorVM colorViewModel;

  @Bindable
  public CreateTimeVM createTimeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located and stay final from here on.
   */
  public ActCreateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horizontalRecyclerView, AppCompatTextView dateTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.dateTextView = dateTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIconViewModel(@Nullable RyTimeIconVM viewModel);

  @Nullable
  public RyTimeIconVM getIconViewModel() {
    return iconViewModel;
  }

  public abstract void setColorViewModel(@Nullable RyTimeColorVM viewModel);

  @Nullable
  public RyTimeColorVM getColorViewModel() {
    return colorViewModel;
  }

  public abstract void setCreateTimeViewModel(@Nullable CreateTimeVM viewModel);

  @Nullable
  public CreateTimeVM getCreateTimeViewModel() {
    return createTimeViewModel;
  }

  @NonNull
  public static ActCreateTimeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreateTimeBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreateTimeBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent,
      @Nullable Object _bindingComponent) {
    // With attachParent false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return (ActCreateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_time, parent, attachParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActCreateTimeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActCreateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_create_time, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from act_create_time instead of inflating a new one,
   * using the default component.
   */
  public static ActCreateTimeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreateTimeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActCreateTimeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_create_time);
  }
}
