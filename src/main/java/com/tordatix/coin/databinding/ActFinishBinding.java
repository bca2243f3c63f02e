/*
 * Exposes the act_finish layout as a typed binding with four views, one bindable FinishVM slot
 * whose setter a subclass implements, and static helpers that inflate or bind R.layout.act_finish.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.FinishVM;

public abstract class ActFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFinish;

  @NonNull
  public final AppCompatTextView tvAnimalName;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  public FinishVM mFinishVM;

  /**
   * The four views are stored as given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFinish, AppCompatTextView tvAnimalName, AppCompatTextView textOne,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.tvAnimalName = tvAnimalName;
    this.textOne = textOne;
    this.tvTime = tvTime;
  }

  public abstract void setFinishVM(@Nullable FinishVM finishVM);

  @Nullable
  public FinishVM getFinishVM() {
    return mFinishVM;
  }

  @NonNull
  public static ActFinishBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default DataBindingComponent, so the caller has to attach the
    // returned root itself.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFinishBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through; with a parent and false, the root gets the
    // parent's layout params but is not added to it.
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFinishBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFinishBinding>inflateInternal(inflater, R.layout.act_finish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActFinishBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActFinishBinding>inflateInternal(inflater, R.layout.act_finish, parent, attachToParent, component);
  }

  public static ActFinishBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFinishBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an act_finish layout.
    return (ActFinishBinding)bind(component, view, R.layout.act_finish);
  }
}
