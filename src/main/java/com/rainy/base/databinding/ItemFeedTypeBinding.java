/*
 * Declares the data-binding holder for the item_feed_type layout, which keeps the bound FeedDto in
 * a @Bindable field and offers static factories that either inflate the layout or attach to an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_feed_type. Subclasses supply setFeedDto, which stores
 * the value and schedules a rebind.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.dto.FeedDto;

public abstract class ItemFeedTypeBinding extends ViewDataBinding {
  @Bindable
  public FeedDto mFeedDto;

  public ItemFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations assign mFeedDto, so getFeedDto returns whatever was last passed here,
   * including null.
   */
  public abstract void setFeedDto(@Nullable FeedDto feedDto);

  @Nullable
  public FeedDto getFeedDto() {
    return mFeedDto;
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemFeedTypeBinding>inflateInternal(inflater, R.layout.item_feed_type, null, false, component);
  }

  public static ItemFeedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_feed_type, whose layout id
    // selects this binding class.
    return (ItemFeedTypeBinding)bind(component, view, R.layout.item_feed_type);
  }
}
