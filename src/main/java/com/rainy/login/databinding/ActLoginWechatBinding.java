/*
 * Declares the binding for the act_login_wechat layout: final references to eight of its views,
 * plus the view-model slot that the subclass fills through setViewModel. Every static inflate
 * overload reaches inflateInternal with R.layout.act_login_wechat, and the default binding
 * component is used when none is passed. bind wraps an already inflated view through
 * ViewDataBinding's layout-id lookup, which the login module's mapper answers by creating
 * ActLoginWechatBindingImpl.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.login.vm.LogInWechatVM;

public abstract class ActLoginWechatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgImgNight;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final AppCompatTextView tvAgreeInfo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Holds the last value given to setViewModel. getViewModel returns it as is, and it may be null.
   */
  @Bindable
  public LogInWechatVM mViewModel;

  public ActLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgImgNight, AppCompatImageView imgSelect,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutRoot, FrameLayout logoFrame,
      AppCompatTextView tvAgreeInfo, TextView tvAppName, AppCompatTextView tvCancel) {
    // _localFieldCount tells the base class how many observed slots to track; the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImgNight = imgImgNight;
    this.imgSelect = imgSelect;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.logoFrame = logoFrame;
    this.tvAgreeInfo = tvAgreeInfo;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable LogInWechatVM viewModel);

  @Nullable
  public LogInWechatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and attachToParent false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container.
    return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat, null, false, component);
  }

  public static ActLoginWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails inside the login mapper if the root has no tag or its tag is not
    // "layout/act_login_wechat_0".
    return (ActLoginWechatBinding)bind(component, view, R.layout.act_login_wechat);
  }
}
