/*
 * Declares the typed holder for one row of the item_time layout: four views and one bindable
 * TimeDTO, timeItem. Static entry points inflate or attach R.layout.item_time. The setter is
 * abstract, and the getter returns what was last stored, which is null before any set. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); all of them end in
 * inflateInternal or bind, and the result is cast to this type.
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.days.dto.TimeDTO;
import com.tordatix.model.days.R;

public abstract class ItemTimeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgIcon;
  @NonNull
  public final LinearLayoutCompat llContent;
  @NonNull
  public final AppCompatTextView tvContent;
  @NonNull
  public final TextView tvTime;

  /**
   * Null until setTimeItem runs; assigning the field directly skips whatever the setter does to
   * refresh the row.
   */
  @Bindable
  public TimeDTO timeItem;

  public ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, LinearLayoutCompat llContent, AppCompatTextView tvContent,
      TextView tvTime) {
    // The views are given once here and stay final; only timeItem can change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide how a new item reaches the views; this class only declares the setter.
   */
  public abstract void setTimeItem(@Nullable TimeDTO TimeItem);

  @Nullable
  public TimeDTO getTimeItem() {
    return timeItem;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_time.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeBinding)inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row root takes no layout params from a container.
    return (ItemTimeBinding)inflateInternal(inflater, R.layout.item_time, null, false, component);
  }
}
