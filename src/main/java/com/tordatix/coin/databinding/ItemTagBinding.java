/*
 * Declares the binding for the item_tag layout, exposing its edit icon, container, name text and
 * corner view plus the bound TagDTO; ItemTagBindingImpl assigns the views and implements setTag.
 * Each static factory without a component argument passes DataBindingUtil's default component to
 * the deprecated overload. That overload either inflates R.layout.item_tag through inflateInternal
 * or attaches to an existing view through ViewDataBinding.bind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.TagDTO;

/**
 * item_tag
 */
@SuppressWarnings("unused")
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final View cornerView;

  /**
   * This is the item's current tag; set it through setTag so the views are marked dirty, because a
   * direct write schedules nothing.
   */
  @Bindable
  public TagDTO mTag;

  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editIcon, FrameLayout container, AppCompatTextView nameText,
      View cornerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.container = container;
    this.nameText = nameText;
    this.cornerView = cornerView;
  }

  /**
   * Returns a detached root, because the delegate passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  @Nullable
  public TagDTO getTag() {
    return this.mTag;
  }

  public abstract void setTag(@Nullable TagDTO tag);
}
