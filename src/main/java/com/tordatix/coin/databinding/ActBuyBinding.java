/*
 * Exposes the act_buy layout as a typed binding: eight view fields filled through the constructor,
 * two bindable view-model slots with abstract setters, and static helpers that inflate or bind the
 * layout. Every inflate helper ends in ViewDataBinding.inflateInternal with R.layout.act_buy, and
 * both bind helpers end in ViewDataBinding.bind, so the data binding library picks the concrete
 * subclass by layout id.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.BuyVM;
import com.tordatix.coin.vm.RyPriceVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView confirmText;

  /**
   * Read back by getRyPriceVM; it changes only through the abstract setter, which leaves it to a
   * subclass to decide how the change reaches the views.
   */
  @Bindable
  public RyPriceVM mRyPriceVM;

  @Bindable
  public BuyVM mBuyVM;

  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3,
      AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView imgCancel,
      RecyclerView recyclerView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
  }

  public abstract void setRyPriceVM(@Nullable RyPriceVM ryPriceVM);

  @Nullable
  public RyPriceVM getRyPriceVM() {
    return mRyPriceVM;
  }

  public abstract void setBuyVM(@Nullable BuyVM buyVM);

  @Nullable
  public BuyVM getBuyVM() {
    return mBuyVM;
  }

  @NonNull
  public static ActBuyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default DataBindingComponent, so the
    // caller has to add the returned root to a container itself.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, parent, attachToParent, component);
  }

  public static ActBuyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_buy layout, since bind picks the
    // binding class by the layout id passed here.
    return (ActBuyBinding) ViewDataBinding.bind(component, view, R.layout.act_buy);
  }
}
