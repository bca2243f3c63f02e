/*
 * Connects a skin screen's views to a view model and feeds the view model's list and item
 * callbacks to a RecyclerView laid out as a two-column grid. setVm, invalidateAll and the LiveData
 * callback onDataChanged each record a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the same lock, then does only the work the bits
 * select. The header gradient, the rounded container and the grid layout manager are applied only
 * when the full-invalidate bit 0x4 is set.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActSkinBindingImpl extends ActSkinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, for example R.id.progress_bar to
        // slot 8; slots 0 to 3 are not listed here and hold the views that take bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_1, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.tv_today, 6);
        sViewsWithIds.put(R.id.ll_tip, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Starts with every bit set, so any check before the first bind sees pending work; the
     * constructor's invalidateAll then overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used only by slot 0 for the view model's data
        // LiveData; each cast index must match sViewsWithIds, so slot 8 becomes the ProgressBar
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once the view is captured, so the view no longer carries the marker
        // used to find it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings also applies the one-time
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every branch in executeBindings tests a mask that
                // contains 0x4, so this bit alone re-runs all of them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (44 == variableId) {
            setVm((com.tordatix.coin.vm.RySkinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.RySkinVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it falls inside the 0x7 mask, so the next bind
            // re-reads every callback from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot is ignored.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDto>> Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value itself changed; returning true tells the base
            // class a rebind is needed.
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.RecyclerAndroidViewModel vm = this.mVm;
        int vmIntervalTime = 0;
        java.util.List<com.tordatix.coin.dto.SkinDto> vmDataValue = null;
        kotlin.jvm.functions.Function5 vmItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 vmItemLongClick = null;
        kotlin.jvm.functions.Function4 vmItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 vmDiffItemHolder = null;
        kotlin.jvm.functions.Function3 vmItemChangePayload = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.SkinDto>> vmData = null;
        kotlin.jvm.functions.Function2 vmDiffContentHolder = null;
        kotlin.jvm.functions.Function2 vmItemClick = null;

        // Mask 0x7 covers data, the view model and the full bit. For example, after only setVm the
        // flags are 0x2, so this block and the adapter call run, but the 0x4 styling block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local keeps its null or 0 default, and those
                // defaults are what the adapter receives.
                if (vm != null) {
                    // read vm.getItemChangeBindViewHolder()
                    vmItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                    // read vm.getItemLongClick()
                    vmItemLongClick = vm.getItemLongClick();
                    // read vm.getItemBindViewHolder()
                    vmItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getDiffItemHolder()
                    vmDiffItemHolder = vm.getDiffItemHolder();
                    // read vm.getItemChangePayload()
                    vmItemChangePayload = vm.getItemChangePayload();
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.getData()
                    vmData = vm.getData();
                    // read vm.getDiffContentHolder()
                    vmDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.getItemClick()
                    vmItemClick = vm.getItemClick();
                    // read vm.getIntervalTime()
                    vmIntervalTime = vm.getIntervalTime();
                }


                // Re-registering on each pass moves the slot-0 observer onto the LiveData of
                // whichever view model is current.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }
        }
        // Runs only after invalidateAll, because these values are fixed and need no view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.mboundView1, "#E88457", "#EFEFEF", android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, 0.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20.0f);
            // Sets a grid layout manager with 2 columns.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveData itself, not its current value, together with the item binder,
            // diff, click and bind callbacks and the interval.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmData, vmItemBinder, vmDiffItemHolder, vmDiffContentHolder, vmItemClick, vmItemLongClick, vmIntervalTime, vmItemBindViewHolder, vmItemChangePayload, vmItemChangeBindViewHolder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
