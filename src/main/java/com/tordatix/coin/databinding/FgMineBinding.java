/*
 * Holds typed references to the views of the fg_mine layout, along with three bindable view-model
 * slots (user, share and mine). Static helpers either inflate that layout or bind an existing
 * view, and both paths hand off to ViewDataBinding with the layout id R.layout.fg_mine. The
 * setters are abstract, so a concrete subclass decides how each model is stored and applied, while
 * the getters here read the fields directly.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MineVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchButton switchButtonFirst;

  @NonNull
  public final SwitchButton switchButtonSecond;

  @NonNull
  public final SwitchButton switchButtonThird;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * These three fields stay null until the matching setter assigns them, and the getters return
   * whatever value is current, including null.
   */
  @Bindable
  public CommonUserVM commonUserVm;

  @Bindable
  public ShareVM shareVm;

  @Bindable
  public MineVM mineVm;

  public FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ConstraintLayout constraintLayout, ScrollView scrollView,
      SwitchButton switchButtonFirst, SwitchButton switchButtonSecond,
      SwitchButton switchButtonThird, AppCompatImageView imageView) {
    // Java requires the super call before any field assignment, so the view references are filled
    // in only after ViewDataBinding has taken the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.switchButtonFirst = switchButtonFirst;
    this.switchButtonSecond = switchButtonSecond;
    this.switchButtonThird = switchButtonThird;
    this.imageView = imageView;
  }

  public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);

  @Nullable
  public CommonUserVM getCommonUserVm() {
    return commonUserVm;
  }

  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public ShareVM getShareVm() {
    return shareVm;
  }

  public abstract void setMineVm(@Nullable MineVM mineVm);

  @Nullable
  public MineVM getMineVm() {
    return mineVm;
  }

  @NonNull
  public static FgMineBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // The short overloads pass the default component, so callers never need to supply one.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so a binding of another type throws
    // ClassCastException here.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
