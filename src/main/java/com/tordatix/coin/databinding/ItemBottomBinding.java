/*
 * Abstract binding for the item_bottom layout, exposing a LinearLayoutCompat and a proportion text
 * view together with a bindable BottomDTO. The static inflate and bind overloads delegate to
 * ViewDataBinding's inflateInternal or bind with the item_bottom id, using the default component
 * when the caller passes none, and cast the result. A subclass implements setBottom and the code
 * that copies the DTO into the views.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.BottomDTO;

public abstract class ItemBottomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView proportionView;

  /**
   * Stays null until setBottom stores a DTO, and getBottom returns it unchanged.
   */
  @Bindable
  public BottomDTO mBottom;

  /**
   * The subclass supplies the already mapped views in this parameter order.
   */
  public ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, AppCompatTextView proportionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.proportionView = proportionView;
  }

  public abstract void setBottom(@Nullable BottomDTO bottom);

  @Nullable
  public BottomDTO getBottom() {
    return mBottom;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding created for item_bottom being of this type.
    return (ItemBottomBinding)bind(_bindingComponent, view, R.layout.item_bottom);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemBottomBinding)inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false give a detached root for the caller to add.
    return (ItemBottomBinding)inflateInternal(inflater, R.layout.item_bottom, null, false, _bindingComponent);
  }
}
