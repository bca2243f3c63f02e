/*
 * Declares the typed handle for the fg_farm layout. It holds nineteen final view fields, including
 * a CustomBarChart, a PieChart, a DslTabLayout, a LottieAnimationView and several text views and
 * panels. It also holds four @Bindable variables typed ShareVM, DbUtils, CommonUserVM and FarmVM.
 * Getters read the m-prefixed fields directly, while the matching setters are abstract, so the
 * concrete subclass decides how a new value is stored and what it refreshes. The static factories
 * end in inflateInternal or bind with R.layout.fg_farm, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.angcyo.tablayout.DslTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.CustomBarChart;
import com.tordatix.coin.util.DbUtils;
import com.tordatix.coin.vm.FarmVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class FgFarmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat leftPanel;

  @NonNull
  public final LinearLayoutCompat rightPanel;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayoutCompat bottomPanel;

  @NonNull
  public final AppCompatTextView label1Text;

  @NonNull
  public final AppCompatTextView label2Text;

  @NonNull
  public final AppCompatTextView value1Text;

  @NonNull
  public final AppCompatTextView value2Text;

  @NonNull
  public final AppCompatTextView value3Text;

  @NonNull
  public final AppCompatTextView value4Text;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  public ShareVM mShareVm;

  @Bindable
  public DbUtils mDbUtils;

  @Bindable
  public CommonUserVM mCommonUser;

  @Bindable
  public FarmVM mFarmVm;

  /**
   * Each view argument is stored in the field of the same name. A subclass must supply its
   * nineteen views in exactly this parameter order after the local field count.
   */
  public FgFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView descText,
      AppCompatTextView countText, AppCompatTextView amountText, CustomBarChart barChart,
      PieChart pieChart, DslTabLayout tabLayout, LinearLayoutCompat leftPanel,
      LinearLayoutCompat rightPanel, LottieAnimationView lottieView,
      LinearLayoutCompat bottomPanel, AppCompatTextView label1Text, AppCompatTextView label2Text,
      AppCompatTextView value1Text, AppCompatTextView value2Text, AppCompatTextView value3Text,
      AppCompatTextView value4Text, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.descText = descText;
    this.countText = countText;
    this.amountText = amountText;
    this.barChart = barChart;
    this.pieChart = pieChart;
    this.tabLayout = tabLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.lottieView = lottieView;
    this.bottomPanel = bottomPanel;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.value3Text = value3Text;
    this.value4Text = value4Text;
    this.footerText = footerText;
  }

  /**
   * Uses the default component; a view not inflated from fg_farm does not yield this type.
   */
  public static FgFarmBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFarmBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes R.layout.fg_farm is mapped to a subclass of this type.
    return (FgFarmBinding)bind(bindingComponent, view, R.layout.fg_farm);
  }

  @NonNull
  public static FgFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before it is bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the tree is returned detached.
    return (FgFarmBinding)inflateInternal(inflater, R.layout.fg_farm, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FgFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FgFarmBinding)inflateInternal(inflater, R.layout.fg_farm, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public ShareVM getShareVm() {
    // Returns the stored value, which is null until a setter or a direct write assigns it.
    return mShareVm;
  }

  /**
   * Implemented by the concrete binding. getShareVm reflects the new value only if that
   * implementation writes mShareVm.
   */
  public abstract void setShareVm(@Nullable ShareVM shareVm);

  @Nullable
  public DbUtils getDbUtils() {
    // Returns mDbUtils as stored, which is null until assigned.
    return mDbUtils;
  }

  /**
   * getDbUtils sees the argument only if the implementation assigns mDbUtils.
   */
  public abstract void setDbUtils(@Nullable DbUtils dbUtils);

  @Nullable
  public CommonUserVM getCommonUser() {
    // Returns mCommonUser as stored, which is null until assigned.
    return mCommonUser;
  }

  /**
   * getCommonUser sees the argument only if the implementation assigns mCommonUser.
   */
  public abstract void setCommonUser(@Nullable CommonUserVM commonUser);

  @Nullable
  public FarmVM getFarmVm() {
    // Returns mFarmVm as stored, which is null until assigned.
    return mFarmVm;
  }

  /**
   * getFarmVm sees the argument only if the implementation assigns mFarmVm.
   */
  public abstract void setFarmVm(@Nullable FarmVM farmVm);
}
