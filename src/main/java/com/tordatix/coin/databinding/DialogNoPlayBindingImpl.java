/*
 * Binds a dialog layout holding a container, a divider, two text views and an item list to an
 * RyNoPlayVM. Setting the view model, or a new value in its data LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a lock
 * and hands the view model's list LiveData and item callbacks to the RecyclerView adapter helper.
 * Corner radii and the grid layout manager are applied only on a pass that follows invalidateAll,
 * which the constructor calls once.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class DialogNoPlayBindingImpl extends DialogNoPlayBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: the two text views go to indices 4 and 5,
     * while slots 0 to 3 hold the other views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Six slots are allocated, indices 0 to 5, one for each view this binding or its base class
     * holds.
     */
    public DialogNoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, used for the view model's data LiveData
     * (slot 0 in executeBindings). Each cast depends on the slot order from mapBindings, so a view
     * whose type no longer matches its slot throws ClassCastException here.
     */
    public DialogNoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The mapped views' tags are cleared once their references are held.
        this.containerLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x4
        // alone; because 0x4 & 0x7 is non-zero, the first pass runs both the styling block and the
        // view model block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 selects the fixed styling block, and it also falls inside the 0x7 mask that
        // re-reads the view model, so this one bit refreshes everything.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 44 is the only one this binding accepts; any other id leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.tordatix.coin.vm.RyNoPlayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.RyNoPlayVM ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x2 re-runs the view model block but not the styling (0x2 & 0x4 is 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 44 that setVariable checks.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; updateLiveDataRegistration registers it in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppSelectDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.AppSelectDTO>> Data, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets the base class schedule a rebind, and
        // false leaves the binding alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter or data change that arrives
        // during this pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With no view model set, those values reach the adapter
        // helper unchanged, so the list gets no data and no callbacks.
        androidx.lifecycle.MutableLiveData dataData = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        int viewModelIntervalTime = 0;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        com.tordatix.viewmodel.RecyclerAndroidViewModel viewModel = mViewModel;
        java.util.List viewModelDataGetValue = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;

        // Mask 0x7 covers the data, view model and invalidate bits, so any one of them re-reads
        // every value from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.getItemChangePayload()
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                    // read viewModel.getData()
                    dataData = viewModel.getData();
                    // read viewModel.getDiffContentHolder()
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.getItemClick()
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.getIntervalTime()
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.getDiffItemHolder()
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getItemBindViewHolder()
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.getItemLongClick()
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.getItemChangeBindViewHolder()
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                }


                    // This is called even when dataData is null, so slot 0 follows whatever
                    // LiveData the current view model returns. A value change in it comes back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, dataData);


                if (dataData != null) {
                    // read viewModel.data.value
                    viewModelDataGetValue = (java.util.List) dataData.getValue();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so radii and the layout manager are set on that
        // pass and not on every data or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerLayout, 70.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider, 30.0f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData object rather than its current list, together with the item
            // binder, diff, click and change callbacks and the interval time. Bit 0x1 or 0x2 alone
            // is enough to re-run this on the same RecyclerView.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, dataData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
