/*
 * Binds the dialog_sign_vip layout to a SignVipVM. It applies fixed styling to two background
 * views and a three-column grid to the recycler view. It also passes the view model's data
 * LiveData and item callbacks to RecyclerViewBindAdapter. Three dirty bits drive executeBindings:
 * 0x1 when the observed data changes, 0x2 when setVm runs, and 0x4 for the fixed styling. setVm
 * and onDataChanged set bits, and each pass re-registers the LiveData at local field slot 0.
 */
package com.rainy.check.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rainy.check.R;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import binding.BR;

public class DialogSignVipBindingImpl extends DialogSignVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        // The root, the two background views and the recycler view are tagged and take slots 0 to
        // 3. The id-only title and right image take slots 4 and 5, so mapBindings gets 6 slots.
        sViewsWithIds.put(R.id.img_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View viewBgTop;
    @NonNull
    public final android.view.View viewBgBottom;

    public DialogSignVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSignVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the one observed-object slot, which holds the data LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBgTop = (android.view.View) bindings[1];
        this.viewBgTop.setTag(null);
        this.viewBgBottom = (android.view.View) bindings[2];
        this.viewBgBottom.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet executeBindings masks with 0x7, which includes
                // 0x4, so both blocks run on this pass even before any view model is set.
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
        if (BR.vm == variableId) {
            setVm((com.rainy.check.in.view.vm.SignVipVM) variable);
        }
        else {
            // An unknown variable id returns false, reporting that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.rainy.check.in.view.vm.SignVipVM Vm) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new view
        // model. A null is accepted, in which case null data and handlers reach the adapter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.SignVipDto>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.SignVipDto>> Data, int fieldId) {
        // LiveData changes arrive as BR._all. Marking 0x1 and returning true makes the pass rebind
        // the adapter with the current data, and any other field id is ignored.
        if (fieldId == BR._all) {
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
        com.rainy.check.in.view.vm.SignVipVM vm = mVm;
        // Example: after setVm alone the flags are 0x2, so vmDirtyFlags is 0x2 and the adapter is
        // rebound while the static block, which needs 0x4, is skipped. A data change, 0x1, behaves
        // the same way.
        long vmDirtyFlags = dirtyFlags & 0x7L;
        int intervalTime = 0;
        MutableLiveData data = null;
        ItemBinder itemBinder = null;
        Function2 diffItemHolder = null;
        Function2 diffContentHolder = null;
        Function2 itemClick = null;
        Function2 itemLongClick = null;
        Function4 itemBindViewHolder = null;
        Function3 itemChangePayload = null;
        Function5 itemChangeBindViewHolder = null;

        if (vmDirtyFlags != 0) {
                if (vm != null) {
                    itemChangePayload = vm.getItemChangePayload();
                    diffContentHolder = vm.getDiffContentHolder();
                    itemBinder = vm.itemBinder();
                    itemClick = vm.getItemClick();
                    itemLongClick = vm.getItemLongClick();
                    itemBindViewHolder = vm.getItemBindViewHolder();
                    diffItemHolder = vm.getDiffItemHolder();
                    intervalTime = vm.getIntervalTime();
                    data = vm.getData();
                    itemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                }
            // Moves the slot-0 observer onto the current data, or drops it when data is null. The
            // data binding library observes LiveData only while a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read vm.getData().getValue()
                    List value = (List) data.getValue();
                }
        }
        // This bit comes only from invalidateAll, so the colors, radius and grid are applied once
        // per full invalidation, not on each data or view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.viewBgTop, "#B1F5F5", "#F0F3F4", GradientDrawable.Orientation.TOP_BOTTOM, 0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.viewBgBottom, 10f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        }
        if (vmDirtyFlags != 0) {

            // Placed after the static block, so on a full pass the grid layout manager is already
            // set when the data, item binder and callbacks are handed over.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, data, itemBinder, diffItemHolder, diffContentHolder, itemClick, itemLongClick, intervalTime, itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
