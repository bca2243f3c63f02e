/*
 * Base binding for the act_tip layout: it holds a BlurView and two FrameLayouts, flCancel and
 * contentFrame, and offers static inflate and bind helpers. The short overloads fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with R.layout.act_tip and cast the result to this
 * type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActTipBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The three view references are final and set once from the views mapped for the layout.
   */
  public ActTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, FrameLayout flCancel, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.flCancel = flCancel;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an existing view rather than inflating; the helper checks the view
   * against R.layout.act_tip.
   */
  public static ActTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTipBinding)bind(component, view, R.layout.act_tip);
  }

  @Deprecated
  @NonNull
  public static ActTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to container right away.
    return (ActTipBinding)inflateInternal(inflater, R.layout.act_tip, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return (ActTipBinding)inflateInternal(inflater, R.layout.act_tip, null, false, component);
  }
}
