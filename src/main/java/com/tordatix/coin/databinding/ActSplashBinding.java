/*
 * Base binding for the act_splash layout: it holds the two views the layout exposes,
 * frameContainer and splashImage, and offers static bind and inflate entry points. The short
 * overloads fill in DataBindingUtil's default component and pass the call on to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.act_splash and cast
 * the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * Both views are assigned once here and are final, so they stay fixed for the binding's life.
   */
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, AppCompatImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.splashImage = splashImage;
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is checked against
   * R.layout.act_splash through the ViewDataBinding helper.
   */
  public static ActSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false for attaching, so the caller
    // must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ActSplashBinding)inflateInternal(inflater, R.layout.act_splash, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSplashBinding)inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }
}
