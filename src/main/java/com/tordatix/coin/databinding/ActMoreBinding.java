/*
 * Declares the binding for the act_more layout. It holds the action bar and the auto-start
 * description text view, plus MoreVM and ShareVM variables whose setters a subclass supplies. The
 * static inflate and bind overloads fill in the default component when none is given, hand off to
 * ViewDataBinding with R.layout.act_more and cast the result to this type.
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

import com.tordatix.coin.R;
import com.tordatix.coin.vm.MoreVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActMoreBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final AppCompatTextView autoStartDesc;

  /**
   * getMoreVm returns this field, and only the subclass setter assigns it.
   */
  @Bindable
  public MoreVM mMoreVm;

  @Bindable
  public ShareVM mShareVm;

  /**
   * The local field count is passed through to ViewDataBinding. The two views arrive already found
   * and cast by the subclass.
   */
  public ActMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatTextView autoStartDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.autoStartDesc = autoStartDesc;
  }

  public abstract void setMoreVm(@Nullable MoreVM moreVm);

  @Nullable
  public MoreVM getMoreVm() {
    return mMoreVm;
  }

  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public ShareVM getShareVm() {
    return mShareVm;
  }

  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view has no parent
    // yet.
    return ViewDataBinding.<ActMoreBinding>inflateInternal(inflater, R.layout.act_more, null, false, component);
  }

  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoreBinding>inflateInternal(inflater, R.layout.act_more, root, attachToRoot, component);
  }

  public static ActMoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The overload below casts the binding that
    // ViewDataBinding.bind returns for R.layout.act_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMoreBinding)bind(component, view, R.layout.act_more);
  }
}
