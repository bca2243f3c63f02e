/*
 * Declares the binding for the item_skin layout: it holds three views found by id and the skin
 * value, while ItemSkinBindingImpl assigns the views and implements setSkin. The static factories
 * either inflate R.layout.item_skin or bind a view that is already inflated. Each overload without
 * a component passes DataBindingUtil's default component to the deprecated overload that takes
 * one. That overload does the work through ViewDataBinding's inflateInternal or bind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.SkinDto;

/**
 * item_skin
 */
@SuppressWarnings("unused")
public abstract class ItemSkinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRec;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * In ItemSkinBindingImpl this field receives the view carrying the id tv_icon, not an id
   * matching the field's name.
   */
  @NonNull
  public final FrameLayout flIcon;

  /**
   * Read by getSkin and by the subclass's executeBindings; write it through setSkin, because a
   * direct assignment marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public SkinDto mSkin;

  public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRec, AppCompatImageView imgTop, FrameLayout flIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRec = flRec;
    this.imgTop = imgTop;
    this.flIcon = flIcon;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSkinBinding)bind(component, view, R.layout.item_skin);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSkinBinding)inflateInternal(inflater, R.layout.item_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSkinBinding)inflateInternal(inflater, R.layout.item_skin, null, false, component);
  }

  @Nullable
  public SkinDto getSkin() {
    return this.mSkin;
  }

  public abstract void setSkin(@Nullable SkinDto skin);
}
