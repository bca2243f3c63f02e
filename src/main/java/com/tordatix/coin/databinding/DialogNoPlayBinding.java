/*
 * Gives typed access to the dialog_no_play layout's FrameLayout container, its RecyclerView and
 * its two AppCompatTextView views, and holds a bindable RyNoPlayVM view model. The static inflate
 * overloads build the view tree from R.layout.dialog_no_play, and the bind overloads wrap an
 * already inflated one. Each overload lacking a component argument supplies DataBindingUtil's
 * default component and forwards to the overload that takes one. The concrete subclass implements
 * setViewModel, and getViewModel returns the field as it is.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyNoPlayVM;

public abstract class DialogNoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @Bindable
  public RyNoPlayVM mViewModel;

  /**
   * The views are stored as final fields, so they cannot be swapped after construction. The
   * subclass picks them out of its bindings array and passes them in this order.
   */
  public DialogNoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, RecyclerView recyclerView, AppCompatTextView textFirst,
      AppCompatTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setViewModel(@Nullable RyNoPlayVM viewModel);

  @Nullable
  public RyNoPlayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_play, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_play, root, attachToRoot, bindingComponent);
  }

  public static DialogNoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id goes to ViewDataBinding's bind, and the binding it returns is cast to this
    // type.
    return (DialogNoPlayBinding)bind(bindingComponent, view, R.layout.dialog_no_play);
  }
}
