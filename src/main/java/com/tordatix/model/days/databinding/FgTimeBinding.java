/*
 * Declares the typed holder for the time-list fragment layout: eight views plus two bindable
 * RyTimeVM variables, timeVm and timeListVm. Static entry points inflate or attach
 * R.layout.fg_time. The setters are abstract, and the getters return whatever the last setter call
 * stored, which is null until then. Static overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); every overload ends in inflateInternal or bind and casts
 * the result to this type.
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.days.vm.RyTimeVM;
import com.tordatix.model.days.R;

public abstract class FgTimeBinding extends ViewDataBinding {

  /**
   * Null until setTimeVm runs; assigning the field directly bypasses the setter's dirty-bit update
   * and rebind request.
   */
  @Bindable
  public RyTimeVM timeVm;
  /**
   * Same type as timeVm but a separate reference; the two may point at one instance or at two.
   */
  @Bindable
  public RyTimeVM timeListVm;
  @NonNull
  public final AppCompatImageView imgCreate;
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final RecyclerView rvSecond;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final AppCompatTextView tvTitle1;
  @NonNull
  public final AppCompatTextView tvTitle2;

  public FgTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCreate, LinearLayout llEmpty, RecyclerView rvList,
      RecyclerView rvSecond, NestedScrollView scrollView, TextView tvTitle,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    // The observed-field count comes from the subclass; the eight views are fixed here and stay
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCreate = imgCreate;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.rvSecond = rvSecond;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * An implementation has to record the change and request a rebind; storing the field alone does
   * not refresh the views.
   */
  public abstract void setTimeVm(@Nullable RyTimeVM timeVm);

  @Nullable
  public RyTimeVM getTimeVm() {
    return timeVm;
  }

  /**
   * Same contract as setTimeVm, applied to the second model.
   */
  public abstract void setTimeListVm(@Nullable RyTimeVM timeListVm);

  @Nullable
  public RyTimeVM getTimeListVm() {
    return timeListVm;
  }

  @NonNull
  public static FgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the caller adds the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FgTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree; the cast assumes it was inflated from fg_time.
    return (FgTimeBinding)bind(component, view, R.layout.fg_time);
  }

  @Deprecated
  @NonNull
  public static FgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FgTimeBinding)inflateInternal(inflater, R.layout.fg_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return (FgTimeBinding)inflateInternal(inflater, R.layout.fg_time, null, false, component);
  }
}
