/*
 * Declares the binding for the act_select_app layout. It exposes an action bar, a RecyclerView
 * named appList and a SideBarLayout, plus a SelectDetailVM variable whose setter a subclass
 * implements. The static inflate and bind overloads supply the default component when none is
 * given, delegate to ViewDataBinding with R.layout.act_select_app and cast the result.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.SelectDetailVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActSelectAppBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final SideBarLayout sideBar;

  /**
   * getSelectDetailVm returns this field, and it is assigned only through the abstract setter.
   */
  @Bindable
  public SelectDetailVM mSelectDetailVm;

  /**
   * The views are found and cast by the subclass, then stored as final fields so callers can reach
   * them directly.
   */
  public ActSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, RecyclerView appList, SideBarLayout sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appList = appList;
    this.sideBar = sideBar;
  }

  public abstract void setSelectDetailVm(@Nullable SelectDetailVM selectDetailVm);

  @Nullable
  public SelectDetailVM getSelectDetailVm() {
    return mSelectDetailVm;
  }

  @NonNull
  public static ActSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectAppBinding>inflateInternal(inflater, R.layout.act_select_app, null, false, component);
  }

  @NonNull
  public static ActSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectAppBinding>inflateInternal(inflater, R.layout.act_select_app, root, attachToRoot, component);
  }

  public static ActSelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for R.layout.act_select_app; meant for a view already inflated
    // from that layout.
    return (ActSelectAppBinding)bind(component, view, R.layout.act_select_app);
  }
}
