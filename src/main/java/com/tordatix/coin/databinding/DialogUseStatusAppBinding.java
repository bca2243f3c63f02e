/*
 * Abstract binding for dialog_use_status_app that keeps the two status frames and the tvSure text
 * as final fields. It also has a public viewModel field, which the generated subclass fills
 * through setViewModel. Both inflate overloads use DataBindingUtil's default component, and the
 * one-argument form inflates with no parent and without attaching.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyTagVM;

/**
 * Base binding for the dialog_use_status_app layout: the two button frames and the text.
 */
public abstract class DialogUseStatusAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatusOne;

  @NonNull
  public final FrameLayout flStatusTwo;

  @NonNull
  public final AppCompatTextView tvSure;

  @Nullable
  public RyTagVM viewModel;

  public DialogUseStatusAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusOne, FrameLayout flStatusTwo, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatusOne = flStatusOne;
    this.flStatusTwo = flStatusTwo;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable RyTagVM viewModel);

  @NonNull
  public static DialogUseStatusAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogUseStatusAppBinding)inflateInternal(inflater, R.layout.dialog_use_status_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUseStatusAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUseStatusAppBinding bind(@NonNull View view) {
    // The cast relies on the view coming from dialog_use_status_app.
    return (DialogUseStatusAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_use_status_app);
  }
}
