/*
 * Binds the tag dialog layout to an RyTagVM and feeds its tag list into recyclerTags. Bits in
 * mDirtyFlags record what changed: 0x1 for a new value in the data LiveData, 0x2 for a new view
 * model, and 0x4 for the pass after invalidateAll. executeBindings snapshots and clears these bits
 * under a lock. When any bit is set it re-reads every list setting from the view model, and it
 * applies corner radii and the grid layout manager only for 0x4.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyTagVM;

public class DialogTagBindingImpl extends DialogTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon is looked up by id, at slot 4; slots 0 to 3 hold the root layout,
        // divider, container and list read in the constructor.
        sViewsWithIds.put(R.id.img_edit, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    public final android.view.View viewDivider;

    public DialogTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 to 4, one for each view held by this binding and its base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved for the data LiveData. The casts must follow the base
        // constructor's parameter order: imgEdit, frameContainer, recyclerTags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.frameContainer.setTag(null);
        // layoutRoot and viewDivider are held only in this class, not in the base; viewDivider
        // gets a radius in executeBindings.
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.recyclerTags.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so a rebind stays pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone refreshes everything, because the view model block is tested with
            // mask 0x7, which includes 0x4.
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
        // 33 is the same id setVm passes to notifyPropertyChanged; any other id is reported as not
        // set.
        if (33 == variableId) {
            setVm((RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RyTagVM Vm) {
        // Example: with flags at 0, this call leaves 0x2. The next pass re-reads data and
        // callbacks (0x2 & 0x7 = 2) but skips styling (0x2 & 0x4 = 0).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the data LiveData, is observed; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.dto.TagDTO>> Data, int fieldId) {
        // A fieldId other than 0 is ignored. fieldId 0 sets bit 0x1, and the true result asks the
        // base class for a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData dataData = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        int viewModelIntervalTime = 0;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        // mVm is read once into a local, so one pass works on one view model even if setVm runs
        // meanwhile.
        com.tordatix.viewmodel.RecyclerAndroidViewModel viewModel = mVm;
        java.util.List viewModelDataGetValue = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null and the interval time stays 0, and
                // those values still reach setItemDiffHandler.
                if (viewModel != null) {
                    // read viewModel.getItemClick()
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.getDiffItemHolder()
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                    // read viewModel.getItemBindViewHolder()
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    // read viewModel.getData()
                    dataData = viewModel.getData();
                    // read viewModel.itemBinder()
                    viewModelItemBinder = viewModel.itemBinder();
                    // read viewModel.getItemChangeBindViewHolder()
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    // read viewModel.getIntervalTime()
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    // read viewModel.getItemLongClick()
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    // read viewModel.getDiffContentHolder()
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    // read viewModel.getItemChangePayload()
                    viewModelItemChangePayload = viewModel.getItemChangePayload();
                }


                    // This registers on every pass, with null included, so slot 0 follows the
                    // LiveData of the view model now in use.
                    updateLiveDataRegistration(0, dataData);


                if (dataData != null) {
                    // read viewModel.data.value
                    viewModelDataGetValue = (java.util.List) dataData.getValue();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so this styling runs on the first pass and after
        // any later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameContainer, 100.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewDivider, 30.0f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerTags, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives the LiveData object rather than its current list, plus the item
            // binder, diff, click and change callbacks and the interval time from the view model.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerTags, dataData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
