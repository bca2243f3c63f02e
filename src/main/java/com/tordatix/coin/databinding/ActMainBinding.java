/*
 * Exposes the act_main layout as a typed binding holding one EasyNavigationBar and one bindable
 * MainVM slot, plus static helpers that inflate or bind R.layout.act_main. The getter returns the
 * stored field, while the setter is abstract and left to a subclass.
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

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar navigationBar;

  @Bindable
  public MainVM mMainVM;

  /**
   * navigationBar is stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static ActMainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component: no parent, and the root is not attached.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null component replaces the default DataBindingComponent for the binding adapters that
    // this layout uses.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, parent, attachToParent, component);
  }

  public static ActMainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an act_main layout.
    return (ActMainBinding) ViewDataBinding.bind(component, view, R.layout.act_main);
  }
}
