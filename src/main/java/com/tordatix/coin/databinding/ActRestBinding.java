/*
 * Declares the binding for the act_rest layout. It holds a Lottie animation view, two text views
 * and a RestVM variable whose setter a subclass supplies. The static inflate and bind overloads
 * pass the default component when none is given, delegate to ViewDataBinding with
 * R.layout.act_rest and cast the result.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RestVM;

public abstract class ActRestBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView radiusText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Holds the current RestVM. getRestVm returns it, and only the subclass setter assigns it.
   */
  @Bindable
  public RestVM mRestVm;

  /**
   * Receives views already cast by the subclass. The local field count tells ViewDataBinding how
   * many observable slots to track.
   */
  public ActRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, AppCompatTextView radiusText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.radiusText = radiusText;
    this.timeText = timeText;
  }

  public abstract void setRestVm(@Nullable RestVM restVm);

  @Nullable
  public RestVM getRestVm() {
    return mRestVm;
  }

  @NonNull
  public static ActRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRestBinding>inflateInternal(inflater, R.layout.act_rest, null, false, component);
  }

  @NonNull
  public static ActRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRestBinding>inflateInternal(inflater, R.layout.act_rest, root, attachToRoot, component);
  }

  public static ActRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for R.layout.act_rest; used for a view that
    // is already inflated.
    return (ActRestBinding)bind(component, view, R.layout.act_rest);
  }
}
