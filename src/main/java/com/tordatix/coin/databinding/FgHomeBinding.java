/*
 * Abstract binding for the fg_home layout that pins the five layout views in final fields. It
 * stores the HomeVM and ShareVM variables in @Bindable fields, which the generated subclass's
 * setters write. The getters only return those fields, so they are null until a setter runs. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.fg_home, and overloads
 * without a component use DataBindingUtil's default one.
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
import com.jawnnypoo.physicslayout.PhysicsFrameLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;
import com.tordatix.coin.vm.ShareVM;

/**
 * Binding for R.layout.fg_home: the pet, the tomato pile, the sign-in entry, the tag and the time.
 */
public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PhysicsFrameLayout physicsLayout;

  @NonNull
  public final AppCompatTextView signText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Written by the subclass's setHomeVm, which also marks the binding dirty; assigning the field
   * directly would set the value without scheduling a rebind.
   */
  @Bindable
  public HomeVM mHomeVm;

  @Bindable
  public ShareVM mShareVm;

  /**
   * The views arrive already looked up by the subclass from its mapped bindings array.
   */
  public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, PhysicsFrameLayout physicsLayout, AppCompatTextView signText,
      AppCompatTextView tagText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.physicsLayout = physicsLayout;
    this.signText = signText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  public abstract void setHomeVm(@Nullable HomeVM homeVm);

  @Nullable
  public HomeVM getHomeVm() {
    return mHomeVm;
  }

  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public ShareVM getShareVm() {
    return mShareVm;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must place the returned root itself.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an fg_home root.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
