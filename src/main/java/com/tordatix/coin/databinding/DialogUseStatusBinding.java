/*
 * Declares the typed handle for the dialog_use_status layout: two SwitchButton fields and a text
 * view, fixed at construction, plus static entry points that inflate or bind that layout. Each
 * overload without a component argument forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(). That overload calls inflateInternal or bind with
 * R.layout.dialog_use_status and casts the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.coin.R;

public abstract class DialogUseStatusBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchList;

  @NonNull
  public final SwitchButton switchSps;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * The three views are stored by parameter position, so a subclass must pass them as switchList,
   * switchSps, tvDesc.
   */
  public DialogUseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchList, SwitchButton switchSps, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchList = switchList;
    this.switchSps = switchSps;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUseStatusBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseStatusBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if data binding maps R.layout.dialog_use_status to a subclass of this
    // type.
    return (DialogUseStatusBinding)bind(bindingComponent, view, R.layout.dialog_use_status);
  }

  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root before it is bound.
    return (DialogUseStatusBinding)inflateInternal(inflater, R.layout.dialog_use_status, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogUseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the tree comes back detached and the root's
    // layout params from the XML are not applied.
    return (DialogUseStatusBinding)inflateInternal(inflater, R.layout.dialog_use_status, null, false, bindingComponent);
  }
}
