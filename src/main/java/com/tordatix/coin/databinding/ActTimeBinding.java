/*
 * Base binding for the act_time layout: it holds five views and two @Bindable view-model
 * references, shareViewModel and timeViewModel. The layout's concrete binding assigns these
 * references through the abstract setShareVm and setTimeVm. The getters return the stored
 * references, which stay null until set. The static bind and inflate overloads fill in
 * DataBindingUtil's default component and call the ViewDataBinding helpers with R.layout.act_time.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.coin.vm.TimeVM;

public abstract class ActTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgFrame;

  @NonNull
  public final FrameLayout musicFrame;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Public and mutable; assigning it directly skips setShareVm, so no dirty flag is set and no
   * rebind is scheduled.
   */
  @Bindable
  public ShareVM shareViewModel;

  @Bindable
  public TimeVM timeViewModel;

  public ActTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgFrame, FrameLayout musicFrame, AppCompatImageView playImage,
      LottieAnimationView lottieView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFrame = bgFrame;
    this.musicFrame = musicFrame;
    this.playImage = playImage;
    this.lottieView = lottieView;
    this.titleText = titleText;
  }

  /**
   * Returns whatever was last stored, including null.
   */
  @Nullable
  public ShareVM getShareVm() {
    return shareViewModel;
  }

  @Nullable
  public TimeVM getTimeVm() {
    return timeViewModel;
  }

  /**
   * Setters must both store the reference and mark the binding dirty, as the concrete binding does
   * with bits 0x4 and 0x8.
   */
  public abstract void setShareVm(@Nullable ShareVM shareViewModel);

  public abstract void setTimeVm(@Nullable TimeVM timeViewModel);

  public static ActTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTimeBinding)bind(component, view, R.layout.act_time);
  }

  @NonNull
  public static ActTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ActTimeBinding)inflateInternal(inflater, R.layout.act_time, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root view itself.
    return (ActTimeBinding)inflateInternal(inflater, R.layout.act_time, null, false, component);
  }
}
