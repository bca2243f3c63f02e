/*
 * Binds the dialog_music layout to a RyMusicVM. The constructor maps nine views, stores them and
 * requests a first pass, and executeBindings later copies the view model's data and item callbacks
 * into the RecyclerView's adapter setup. Three dirty bits drive the work: 0x1 when the observed
 * LiveData changes, 0x2 when a new view model is set, and 0x4 for the styling set up by
 * invalidateAll. The setters and onDataChanged only set bits, and executeBindings consumes them
 * and re-registers the LiveData each time the data section runs.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class DialogMusicBindingImpl extends DialogMusicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three Lottie views are found by id, in slots 6 to 8. The containers, the
    // RecyclerView and the root occupy slots 0 to 5.
    sViewsWithIds.put(R.id.lottie_light, 6);
    sViewsWithIds.put(R.id.lottie_shock, 7);
    sViewsWithIds.put(R.id.lottie_sound, 8);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DialogMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public DialogMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, which holds the view model's LiveData.
    // Slot 4 feeds containerThree and slot 3 feeds containerFour, so slot order does not follow
    // the field names.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.containerOne.setTag(null);
    this.containerTwo.setTag(null);
    this.containerThree.setTag(null);
    this.containerFour.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set here, but executeBindings tests the mask 0x7, so the view-model section
      // still runs on this bit.
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 30 is accepted. A variable of another type throws ClassCastException, while null
    // passes and clears the view model.
    if (30 == variableId) {
      setViewModel((com.tordatix.coin.vm.RyMusicVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tordatix.coin.vm.RyMusicVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read every getter of the new view model.
      // notifyPropertyChanged(30) informs property observers, and requestRebind schedules that
      // pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the LiveData registered in executeBindings, and any other id is ignored.
      case 0 :
        return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.BgMusicDTO>>) object, fieldId);
    }
    return false;
  }
  public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.BgMusicDTO>> Data, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true. Other field ids return false to the caller
      // of onFieldChange.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List javaUtilListDataValue = null;
    int viewModelIntervalTime = 0;
    // The view model is read once into a local so one pass works on a single instance. It is held
    // as RecyclerAndroidViewModel, the type RyMusicVM is assignable to.
    RecyclerAndroidViewModel viewModel = mViewModel;
    Function2 viewModelItemClick = null;
    ItemBinder viewModelItemBinder = null;
    Function3 viewModelItemChangePayload = null;
    Function2 viewModelDiffItemHolder = null;
    Function2 viewModelDiffContentHolder = null;
    Function4 viewModelItemBindViewHolder = null;
    Function2 viewModelItemLongClick = null;
    Function5 viewModelItemChangeBindViewHolder = null;
    MutableLiveData viewModelData = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model every callback stays null, the interval stays 0, and the data
        // registration below is dropped.
        if (viewModel != null) {
            // read viewModel.itemBinder
            viewModelItemBinder = viewModel.itemBinder();
            // read viewModel.getItemChangeBindViewHolder
            viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
            // read viewModel.itemClick
            viewModelItemClick = viewModel.getItemClick();
            // read viewModel.getItemChangePayload
            viewModelItemChangePayload = viewModel.getItemChangePayload();
            // read viewModel.diffItemHolder
            viewModelDiffItemHolder = viewModel.getDiffItemHolder();
            // read viewModel.itemLongClick
            viewModelItemLongClick = viewModel.getItemLongClick();
            // read viewModel.getItemBindViewHolder
            viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
            // read viewModel.data
            viewModelData = viewModel.getData();
            // read viewModel.intervalTime
            viewModelIntervalTime = viewModel.getIntervalTime();
            // read viewModel.diffContentHolder
            viewModelDiffContentHolder = viewModel.getDiffContentHolder();
        }


        // Slot 0 now observes the current data LiveData, replacing any earlier registration.
        // Passing null unregisters it, so a replaced view model stops driving rebinds.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
            // read viewModel.data.getValue()
            javaUtilListDataValue = (List) viewModelData.getValue();
        }
    }
    // Bit 0x4 is set only by invalidateAll. The radii, the white radiusAll background with 25, 25,
    // 0, 0 and the grid manager with 4 are therefore applied on full rebinds, not on data changes.
    if ((dirtyFlags & 0x4L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerOne, 100f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerTwo, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerThree, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerFour, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView0, "#ffffff", 25f, 25f, 0f, 0f);
        com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 4);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a data change sets only 0x1, and 0x1 & 0x7 is nonzero, so the adapter setup
        // reruns with the current LiveData and callbacks. Styling is skipped because 0x4 is clear.
        com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
