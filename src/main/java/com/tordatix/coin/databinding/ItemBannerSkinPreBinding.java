/*
 * Abstract binding for the item_banner_skin_pre layout, exposing a Lottie view and a title view
 * with a bindable int style index. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default component
 * when none is given, then cast to this type. A subclass implements setStyleIndex and turns the
 * index into view state.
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

public abstract class ItemBannerSkinPreBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Being an int, it reads 0 until setStyleIndex stores a value.
   */
  @Bindable
  public int mStyleIndex;

  /**
   * The subclass must pass the Lottie view first and the title view second to match this parameter
   * order.
   */
  public ItemBannerSkinPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.titleView = titleView;
  }

  public abstract void setStyleIndex(int styleIndex);

  public int getStyleIndex() {
    return mStyleIndex;
  }

  @NonNull
  public static ItemBannerSkinPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerSkinPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSkinPreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes that the binding made for this layout id is of this type.
    return (ItemBannerSkinPreBinding)bind(_bindingComponent, view, R.layout.item_banner_skin_pre);
  }

  @NonNull
  public static ItemBannerSkinPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerSkinPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemBannerSkinPreBinding)inflateInternal(inflater, R.layout.item_banner_skin_pre, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBannerSkinPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return (ItemBannerSkinPreBinding)inflateInternal(inflater, R.layout.item_banner_skin_pre, null, false, _bindingComponent);
  }
}
