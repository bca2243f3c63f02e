/*
 * Abstract binding for the item_music layout, exposing a frame layout, an icon view and a Lottie
 * animation view together with a bindable BgMusicDTO. The static inflate and bind overloads
 * forward to ViewDataBinding's inflateInternal or bind with the item_music layout id, filling in
 * the default component when none is given, and cast the result to this type. Any concrete
 * subclass must implement setBgMusic.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.BgMusicDTO;

public abstract class ItemMusicBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Stays null until setBgMusic stores a DTO, and getBgMusic hands back the stored reference.
   */
  @Bindable
  public BgMusicDTO mBgMusic;

  /**
   * The parameter order is frame layout, icon, then animation, which differs from the field
   * declaration order, so a subclass must pass views in this order.
   */
  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView iconView, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iconView = iconView;
    this.animationView = animationView;
  }

  public abstract void setBgMusic(@Nullable BgMusicDTO bgMusic);

  @Nullable
  public BgMusicDTO getBgMusic() {
    return mBgMusic;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes that the binding made for item_music is of this type.
    return (ItemMusicBinding)bind(_bindingComponent, view, R.layout.item_music);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMusicBinding)inflateInternal(inflater, R.layout.item_music, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false return the root detached, for the caller to add to a
    // container.
    return (ItemMusicBinding)inflateInternal(inflater, R.layout.item_music, null, false, _bindingComponent);
  }
}
