/*
 * Declares the typed handle for the action-bar layout: two named views, three bindable values (a
 * title string, an image resource and a text color), and static factories. The inflate overloads
 * build R.layout.view_action_bar, with or without a parent. The bind overloads wrap a view already
 * inflated from that layout. Each path returns the concrete subclass, which implements the
 * abstract setters and pushes the values into the views. The getters only read the stored fields,
 * so they show the last setter value even before the views are refreshed.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @Bindable
  public String text;

  @Bindable
  public Integer imageRes;

  @Bindable
  public Integer textColor;

  /**
   * The views arrive already located by the subclass constructor, and _localFieldCount is handed
   * to the base class unchanged.
   */
  public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setImageRes(@Nullable Integer imageRes);

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public Integer getImageRes() {
    return imageRes;
  }

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ViewActionBarBinding>inflateInternal(inflater, R.layout.view_action_bar, null, false, component);
  }

  public static ViewActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_action_bar, because the
    // base bind looks the binding up by that layout id.
    return (ViewActionBarBinding)bind(component, view, R.layout.view_action_bar);
  }
}
