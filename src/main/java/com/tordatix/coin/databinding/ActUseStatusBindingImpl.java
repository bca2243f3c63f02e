/*
 * Connects the act_use_status views to a RyAppUseVM. It gives the action bar a fixed title, rounds
 * six views, and hands the model's list LiveData plus its item callbacks to
 * RecyclerViewBindAdapter.setItemDiffHandler. Three dirty bits drive executeBindings: 0x8 from
 * invalidateAll, 0x4 from setAppUseViewModel and 0x1 from a change in the observed list. Any of
 * them reruns the recycler setup, but only 0x8 reapplies the title and radii. The list is watched
 * through local field slot 0, registered inside executeBindings, so list changes reach
 * onFieldChange only after a pass with a model has run.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyAppUseVM;

public class ActUseStatusBindingImpl extends ActUseStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten views are found by id into slots 8 to 17; slots 0 to 7 come from tagged views in the
        // layout.
        sViewsWithIds.put(R.id.tv_use_time_hour_3, 8);
        sViewsWithIds.put(R.id.tv_use_time_min_3, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.tv_use_time_hour, 11);
        sViewsWithIds.put(R.id.tv_use_time_min, 12);
        sViewsWithIds.put(R.id.tv_use_size, 13);
        sViewsWithIds.put(R.id.tv_use_time_hour_1, 14);
        sViewsWithIds.put(R.id.tv_use_time_min_2, 15);
        sViewsWithIds.put(R.id.img_must, 16);
        sViewsWithIds.put(R.id.tv_use_muse_size, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;

    public ActUseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, matching the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActUseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that
        // updateLiveDataRegistration(0, ...) later uses for the list LiveData.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (com.tordatix.coin.ui.view.RadiusBarChart) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only tagged views have their tags cleared; the ten views found by id are left as they
        // are.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both branches of executeBindings, since 0x8 & 0xd is also nonzero.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 4 pick the two models; any other id returns false without changing state.
        if (36 == variableId) {
            setShareViewModel((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (4 == variableId) {
            setAppUseViewModel((com.tordatix.coin.vm.RyAppUseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable com.tordatix.coin.vm.ShareVM ShareViewModel) {
        // This setter only stores the reference: it sets no dirty bit, requests no rebind, and
        // executeBindings does not read mShareViewModel.
        this.mShareViewModel = ShareViewModel;
    }
    @Override
    public void setAppUseViewModel(@Nullable RyAppUseVM AppUseViewModel) {
        this.mAppUseViewModel = AppUseViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xd is 4, so the recycler setup reruns, while 0x4 & 0x8 is 0, so the
            // title and radii are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list LiveData registered in executeBindings, which is why this
                // cast matches.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>> LiveData, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 and returning true tells the base class to schedule a rebind, which then
            // feeds the new list to the adapter.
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
        // RyAppUseVM is assignable to RecyclerAndroidViewModel, and every accessor below is called
        // through that type.
        com.tordatix.viewmodel.RecyclerAndroidViewModel appUseViewModel = mAppUseViewModel;
        // Inputs default to null or 0. So with no model, setItemDiffHandler still runs with empty
        // values and updateLiveDataRegistration(0, null) drops any old list observer.
        kotlin.jvm.functions.Function2 diffContentHolder = null;
        kotlin.jvm.functions.Function2 itemLongClick = null;
        kotlin.jvm.functions.Function5 itemChangeBindViewHolder = null;
        java.util.List<com.tordatix.coin.dto.AppUseDTO> appUseViewModelAppUseEntitiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppUseDTO>> appUseViewModelAppUseEntities = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder itemBinder = null;
        kotlin.jvm.functions.Function3 itemChangePayload = null;
        kotlin.jvm.functions.Function4 itemBindViewHolder = null;
        int intervalTime = 0;
        kotlin.jvm.functions.Function2 itemClick = null;
        kotlin.jvm.functions.Function2 diffItemHolder = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new model or a full invalidate each rebuild the
        // recycler inputs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (appUseViewModel != null) {
                    // read appUseViewModel.itemBindViewHolder
                    itemBindViewHolder = appUseViewModel.getItemBindViewHolder();
                    // read appUseViewModel.itemChangePayload
                    itemChangePayload = appUseViewModel.getItemChangePayload();
                    // read appUseViewModel.diffContentHolder
                    diffContentHolder = appUseViewModel.getDiffContentHolder();
                    // read appUseViewModel.diffItemHolder
                    diffItemHolder = appUseViewModel.getDiffItemHolder();
                    // read appUseViewModel.itemChangeBindViewHolder
                    itemChangeBindViewHolder = appUseViewModel.getItemChangeBindViewHolder();
                    // read appUseViewModel.data
                    appUseViewModelAppUseEntities = appUseViewModel.getData();
                    // read appUseViewModel.itemLongClick
                    itemLongClick = appUseViewModel.getItemLongClick();
                    // read appUseViewModel.itemClick
                    itemClick = appUseViewModel.getItemClick();
                    // read appUseViewModel.itemBinder
                    itemBinder = appUseViewModel.itemBinder();
                    // read appUseViewModel.intervalTime
                    intervalTime = appUseViewModel.getIntervalTime();
                }

                // Registering on every pass through this branch moves the observer to the current
                // model's LiveData when the model is swapped.
                updateLiveDataRegistration(0, appUseViewModelAppUseEntities);

                if (appUseViewModelAppUseEntities != null) {
                    // read appUseViewModel.data.getValue()
                    appUseViewModelAppUseEntitiesGetValue = appUseViewModelAppUseEntities.getValue();
                }
        }
        // Example: the first pass after construction carries 0x8, so the title and six 20-unit
        // radii are set; later passes with only 0x1 or 0x4 skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "屏幕使用");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 20.0F);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.recyclerView, 20.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives the LiveData itself plus the model's binder, diff and bind
            // functions, click handlers and interval time; with no model each is null or 0.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, appUseViewModelAppUseEntities, itemBinder, diffItemHolder, diffContentHolder, itemClick, itemLongClick, intervalTime, itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
