/*
 * Holds typed references to the views of the fg_sign layout and to two bindable view models,
 * SignVm and RySignVM, and offers static factories that create the binding. Each inflate or bind
 * overload without a component fetches the default component from DataBindingUtil and hands off to
 * the overload that takes one. Those overloads either inflate R.layout.fg_sign through
 * ViewDataBinding or attach to a view already inflated from it. The concrete subclass implements
 * the two setters, and callers must use them rather than assign mSignVm or mRySignVm, because only
 * the setters schedule a rebind.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.RySignVM;
import com.rainy.check.in.view.vm.SignVm;
import com.tordatix.base.view.view.MarqueeRecyclerView;
import com.tordatix.ui.view.ActionBar;

public abstract class FgSignBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatTextView signDialogText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final MarqueeRecyclerView leftRecyclerView;

  @NonNull
  public final MarqueeRecyclerView rightRecyclerView;

  @NonNull
  public final TextView rewardSizeText;

  @NonNull
  public final AppCompatTextView starText;

  @NonNull
  public final AppCompatTextView starDayText;

  @NonNull
  public final TextView taskInsertText;

  @NonNull
  public final RecyclerView taskRecyclerView;

  /**
   * Read by FgSignBindingImpl's click handlers at the moment a view is tapped, so while it is null
   * every tap does nothing.
   */
  @Bindable
  public SignVm mSignVm;

  /**
   * Supplies the list LiveData and the item callbacks for taskRecyclerView; when it is null those
   * are pushed as nulls with an interval of 0.
   */
  @Bindable
  public RySignVM mRySignVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * already cast from the slot array that mapBindings builds.
   */
  public FgSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatTextView signDialogText, LinearLayoutCompat contentLayout,
      LinearLayout panelLayout, MarqueeRecyclerView leftRecyclerView,
      MarqueeRecyclerView rightRecyclerView, TextView rewardSizeText, AppCompatTextView starText,
      AppCompatTextView starDayText, TextView taskInsertText, RecyclerView taskRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.signDialogText = signDialogText;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.rewardSizeText = rewardSizeText;
    this.starText = starText;
    this.starDayText = starDayText;
    this.taskInsertText = taskInsertText;
    this.taskRecyclerView = taskRecyclerView;
  }

  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when the app never installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FgSignBinding>inflateInternal(inflater, R.layout.fg_sign, null, false, _bindingComponent);
  }

  @NonNull
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FgSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated root is added to root as well as being returned.
    return ViewDataBinding.<FgSignBinding>inflateInternal(inflater, R.layout.fg_sign, root, attachToRoot, _bindingComponent);
  }

  public static FgSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FgSignBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of a fg_sign inflation, because the result is cast to this type.
    return (FgSignBinding)bind(_bindingComponent, view, R.layout.fg_sign);
  }

  @Nullable
  public SignVm getSignVm() {
    return mSignVm;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setSignVm(@Nullable SignVm signVm);

  @Nullable
  public RySignVM getRySignVm() {
    return mRySignVm;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setRySignVm(@Nullable RySignVM rySignVm);
}
