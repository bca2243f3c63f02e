/*
 * Binding for the farm statistics screen that turns four variables and three observed LiveData
 * fields into text, visibility, corner styling and throttled clicks. Setters and onFieldChange
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and re-runs only the blocks whose mask meets them. Clicks from the four
 * ClickCallback objects come back through _internalCallbackOnClick, which forwards them to
 * whichever FarmVM is set at that moment.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.util.DbUtils;
import com.tordatix.coin.vm.FarmVM;
import com.tordatix.coin.vm.ShareVM;

/**
 * Dirty bits: 0x1 farmVm.textShowTime, 0x2 commonUser.isVIP, 0x4 shareVm, 0x8 dbUtils, 0x10
 * commonUser, 0x20 farmVm, 0x40 a full rebind (radii and click listeners), 0x80 farmVm.isTime.
 */
public class FgFarmBindingImpl extends FgFarmBinding implements ClickCallback.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 13 to 22 are found by id; indices 0 to 12 are tagged views whose tags the
    // constructor clears after mapping.
    sViewsWithIds.put(R.id.lottie, 13);
    sViewsWithIds.put(R.id.appCompatTextView, 14);
    sViewsWithIds.put(R.id.appCompatTextView1, 15);
    sViewsWithIds.put(R.id.fl_times_tag, 16);
    sViewsWithIds.put(R.id.tv_time_tag, 17);
    sViewsWithIds.put(R.id.dash_line, 18);
    sViewsWithIds.put(R.id.chartType, 19);
    sViewsWithIds.put(R.id.ll_info, 20);
    sViewsWithIds.put(R.id.fl_times, 21);
    sViewsWithIds.put(R.id.area_chart, 22);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView8;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView10;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView11;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public FgFarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots, one for each mapped view index from 0 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public FgFarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves LiveData slots 0 to 2 for textShowTime, isVIP and isTime,
    // matching the updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.tordatix.coin.ui.view.CustomBarChart) bindings[22]
        , (com.github.mikephil.charting.charts.PieChart) bindings[19]
        , (com.angcyo.tablayout.DslTabLayout) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.descText.setTag(null);
    this.label1Text.setTag(null);
    this.label2Text.setTag(null);
    this.value1Text.setTag(null);
    this.value2Text.setTag(null);
    this.value3Text.setTag(null);
    this.value4Text.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    mCallback3 = new ClickCallback(this, 3);
    mCallback4 = new ClickCallback(this, 4);
    // Replaces the all-ones initial mask with 0x40 alone; 0x40 lies in every block mask, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returning false for any other id tells the caller this layout has no such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setShareVm((ShareVM) variable);
    }
    else if (10 == variableId) {
      setDbUtils((DbUtils) variable);
    }
    else if (43 == variableId) {
      setCommonUser((CommonUserVM) variable);
    }
    else if (44 == variableId) {
      setFarmVm((FarmVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShareVm(@Nullable ShareVM ShareVm) {
    this.mShareVm = ShareVm;
  }

  public void setDbUtils(@Nullable DbUtils DbUtils) {
    // Bit 0x8 is in masks 0xe8 and 0x48, so a new DbUtils rewrites the mode total and all six
    // counters on the next pass.
    this.mDbUtils = DbUtils;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setCommonUser(@Nullable CommonUserVM CommonUser) {
    this.mCommonUser = CommonUser;
    synchronized(this) {
      // Bit 0x10 is only in mask 0x52, so only the VIP registration and the buy button's
      // visibility are redone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setFarmVm(@Nullable FarmVM FarmVm) {
    this.mFarmVm = FarmVm;
    synchronized(this) {
      // Bit 0x20 meets masks 0x61 and 0xe8 but not 0x48: textShowTime and isTime are registered
      // again and the total is redrawn, while the six counters keep their text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // Slot 0 raises 0x1, slot 1 raises 0x2 and any other slot raises 0x80. Example: when isVIP
      // emits, slot 1 sets 0x2, and 0x2 lies only in mask 0x52.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : 0x80L;
    }
    return localFieldId >= 0 && localFieldId <= 2;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means changes that arrive during the pass
      // set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DbUtils dbUtils = mDbUtils;
    CommonUserVM commonUser = mCommonUser;
    FarmVM farmVm = mFarmVm;
    // Defaults used when a model or its LiveData is null: no time text, not VIP, and time mode.
    java.lang.String farmVmTextShowTimeGetValue = null;
    boolean commonUserIsVIPGetValue = false;
    boolean farmVmIsTimeGetValue = true;

    // 0x61 covers a textShowTime change, a new farmVm or a full rebind.
    if ((dirtyFlags & 0x61L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> farmVmTextShowTime = null;
        if (farmVm != null) {
            // read farmVm.textShowTime
            farmVmTextShowTime = farmVm.getTextShowTime();
        }
        // Registration also runs with null, which drops the observer on a previous farmVm's
        // LiveData so the old model stops triggering slot 0.
        updateLiveDataRegistration(0, farmVmTextShowTime);
        if (farmVmTextShowTime != null) {
            farmVmTextShowTimeGetValue = farmVmTextShowTime.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value4Text, farmVmTextShowTimeGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonUserIsVIP = null;
        if (commonUser != null) {
            // read commonUser.isVIP()
            commonUserIsVIP = commonUser.isVIP();
        }
        // As with slot 0, LiveData updates only arrive once the host sets a lifecycle owner on
        // this binding; safeUnbox below turns a null value into false.
        updateLiveDataRegistration(1, commonUserIsVIP);
        if (commonUserIsVIP != null) {
            commonUserIsVIPGetValue = ViewDataBinding.safeUnbox(commonUserIsVIP.getValue());
        }
        // The buy button is gone for VIP users.
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.value2Text, commonUserIsVIPGetValue);
    }
    if ((dirtyFlags & 0xe8L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> farmVmIsTime = null;
        if (farmVm != null) {
            // read farmVm.isTime
            farmVmIsTime = farmVm.isTime();
        }
        updateLiveDataRegistration(2, farmVmIsTime);
        // A null LiveData counts as time mode, while a null value inside it unboxes to false and
        // selects count mode.
        farmVmIsTimeGetValue = farmVmIsTime == null || ViewDataBinding.safeUnbox(farmVmIsTime.getValue());
    }
    // Example: setting farmVm with isTime holding true gives dirty 0x20, which meets 0xe8, so
    // value3Text shows getAllTomatoSuccessTime; with no DbUtils set, the text is left as it was.
    if ((dirtyFlags & 0xe8L) != 0 && dbUtils != null) {
        // The mode's total: duration or count of finished sessions.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3Text, farmVmIsTimeGetValue
            ? dbUtils.getAllTomatoSuccessTime() : dbUtils.getAllTomatoSuccessSize());
    }
    if ((dirtyFlags & 0x48L) != 0 && dbUtils != null) {
        // The counters are read when dbUtils is set and on each full rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2Text, dbUtils.getTodayTomatoSuccessSize());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1Text, dbUtils.getTodayTomatoSuccessTime());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1Text, dbUtils.getTodayTomatoFailSize());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dbUtils.getAllTomatoSuccessSize());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, dbUtils.getAllTomatoSuccessTime());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dbUtils.getAllTomatoFailedSize());
    }
    // Only a full rebind (0x40) restyles and rewires the views; no setter or observer raises this
    // bit, so styling and listeners are applied once per invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.value2Text, 40f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rightPanel, 30f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.leftPanel, 30f);
        // throttleClick gets the fixed callbacks with a null third argument; ids 1 to 4 go to
        // value2Text, mboundView8, mboundView10 and mboundView11.
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.value2Text, mCallback1, null);
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, mCallback2, null);
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView10, mCallback3, null);
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView11, mCallback4, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so a FarmVM set after binding still receives clicks; with
    // none set, clicks are dropped.
    FarmVM farmVm = mFarmVm;
    if (farmVm == null) {
      return;
    }
    switch(sourceId) {
      // Ids 1 to 4 call clickBuy, clickLeftArrow, clickRightArrow and clickBackToady, in the order
      // the constructor created the callbacks; any other id does nothing.
      case 1: {
        farmVm.clickBuy();
        break;
      }
      case 2: {
        farmVm.clickLeftArrow();
        break;
      }
      case 3: {
        farmVm.clickRightArrow();
        break;
      }
      case 4: {
        farmVm.clickBackToady();
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): farmVm.textShowTime
      flag 1 (0x2L): commonUser.isVIP()
      flag 2 (0x4L): shareVm
      flag 3 (0x8L): dbUtils
      flag 4 (0x10L): commonUser
      flag 5 (0x20L): farmVm
      flag 6 (0x40L): null
      flag 7 (0x80L): farmVm.isTime
    flag mapping end*/
}
