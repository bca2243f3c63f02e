/*
 * Gives typed access to the dialog_music layout's four FrameLayout containers, its three
 * LottieAnimationView instances and its RecyclerView, and holds a bindable RyMusicVM view model.
 * The static inflate overloads create the view tree from R.layout.dialog_music, and the bind
 * overloads attach to an already inflated one. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards. setViewModel is left to the subclass, while
 * getViewModel just returns the field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyMusicVM;

public abstract class DialogMusicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOne;

  @NonNull
  public final FrameLayout containerTwo;

  @NonNull
  public final FrameLayout containerThree;

  @NonNull
  public final FrameLayout containerFour;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final LottieAnimationView lottieShock;

  @NonNull
  public final LottieAnimationView lottieSound;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RyMusicVM mViewModel;

  /**
   * The subclass passes the views from its bindings array in this parameter order, so reordering
   * parameters here needs the same change in that call.
   */
  public DialogMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOne, FrameLayout containerTwo, FrameLayout containerThree,
      FrameLayout containerFour, LottieAnimationView lottieLight, LottieAnimationView lottieShock,
      LottieAnimationView lottieSound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.lottieLight = lottieLight;
    this.lottieShock = lottieShock;
    this.lottieSound = lottieSound;
    this.recyclerView = recyclerView;
  }

  /**
   * A null view model is allowed. The subclass then binds the RecyclerView with null data and null
   * callbacks.
   */
  public abstract void setViewModel(@Nullable RyMusicVM viewModel);

  @Nullable
  public RyMusicVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music, root, attachToRoot, bindingComponent);
  }

  public static DialogMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Callers get the binding cast to this abstract type, not to the concrete class.
    return (DialogMusicBinding)bind(bindingComponent, view, R.layout.dialog_music);
  }
}
