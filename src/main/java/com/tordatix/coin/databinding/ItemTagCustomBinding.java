/*
 * Declares the binding for item_tag_custom, whose only exposed view is rootLayout, along with a
 * bindable TagDTO that ItemTagCustomBindingImpl stores but does not display. The static inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal with R.layout.item_tag_custom or
 * ViewDataBinding.bind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.TagDTO;

/**
 * item_tag_custom
 */
@SuppressWarnings("unused")
public abstract class ItemTagCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Callers read it back through getTag; no view reads it during binding.
   */
  @Bindable
  public TagDTO mTag;

  public ItemTagCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_tag_custom; ViewDataBinding.bind uses that layout id
   * to produce the matching binding.
   */
  public static ItemTagCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTagCustomBinding)bind(component, view, R.layout.item_tag_custom);
  }

  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTagCustomBinding)inflateInternal(inflater, R.layout.item_tag_custom, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ItemTagCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTagCustomBinding)inflateInternal(inflater, R.layout.item_tag_custom, null, false, component);
  }

  @Nullable
  public TagDTO getTag() {
    return this.mTag;
  }

  public abstract void setTag(@Nullable TagDTO tag);
}
