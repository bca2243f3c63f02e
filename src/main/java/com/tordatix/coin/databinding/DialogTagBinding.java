/*
 * Holds references to the tag dialog's edit icon, container and tag list, plus the RyTagVM bound
 * to it, and offers static inflate and bind entry points for R.layout.dialog_tag. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setVm and rebinds the list when the view model or its data changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyTagVM;

public abstract class DialogTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerTags;

  @Bindable
  public RyTagVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the binding's observable slots; the
   * subclass passes 1.
   */
  public DialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEdit, FrameLayout frameContainer, RecyclerView recyclerTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.frameContainer = frameContainer;
    this.recyclerTags = recyclerTags;
  }

  /**
   * The implementation stores the model, marks bit 0x2 dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RyTagVM vm);

  @Nullable
  public RyTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_tag layout.
    return (DialogTagBinding)bind(component, view, R.layout.dialog_tag);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, null, false, component);
  }
}
