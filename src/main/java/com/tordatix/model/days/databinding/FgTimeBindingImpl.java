/*
 * Drives the fragment's two RecyclerViews from two RyTimeVM models: setTimeListVm feeds rvList and
 * setTimeVm feeds rvSecond. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers an observer on each model's data LiveData, and hands that model's handlers to
 * RecyclerViewBindAdapter.setItemDiffHandler. A list is refreshed only when one of its three bits
 * is set: its model, its data, or the full-invalidate bit 0x10. A change on one side therefore
 * leaves the other list untouched.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.model.days.dto.TimeDTO;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.model.days.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import binding.BindingVariableIds;

public class FgTimeBindingImpl extends FgTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Finds only the six unbound views by id; slots 1 and 2, the two RecyclerViews, are left
        // out of this map.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tv_title_1, 6);
        sViewsWithIds.put(R.id.tv_title_2, 7);
        sViewsWithIds.put(R.id.img_create, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FgTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two RecyclerViews and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FgTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields: slot 0 watches timeVm's data LiveData and slot 1
        // watches timeListVm's.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two bound lists once mapping has located them.
        this.rvList.setTag(null);
        this.rvSecond.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x10, which both list masks include, so the first pass
        // configures both lists even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a known id paired with an object that is not a RyTimeVM throws
        // ClassCastException from the cast.
        if (BindingVariableIds.timeVm == variableId) {
            setTimeVm((com.model.days.vm.RyTimeVM) variable);
        }
        else if (BindingVariableIds.timeListVm == variableId) {
            setTimeListVm((com.model.days.vm.RyTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeVm(@Nullable com.model.days.vm.RyTimeVM TimeVm) {
        // Bit 0x8 lies only in mask 0x19, so a new timeVm rebinds rvSecond and not rvList. The bit
        // is set even when the same instance is passed again.
        this.timeVm = TimeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.timeVm);
        super.requestRebind();
    }
    @Override
    public void setTimeListVm(@Nullable com.model.days.vm.RyTimeVM TimeListVm) {
        // Bit 0x4 lies only in mask 0x16, so only rvList is rebound, because 0x4 & 0x19 is 0.
        this.timeListVm = TimeListVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.timeListVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 maps to flag 0x1
        // and slot 1 to flag 0x2. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onListDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.model.days.dto.TimeDTO>>) object, fieldId);
            case 1 :
                return onSecondListDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.model.days.dto.TimeDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onListDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.model.days.dto.TimeDTO>> LiveData, int fieldId) {
        // Only a change reported under BindingVariableIds.data marks the list dirty and returns
        // true to request a rebind. Any other field id leaves the flags as they are.
        if (fieldId == BindingVariableIds.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondListDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.model.days.dto.TimeDTO>> LiveData, int fieldId) {
        // Same check for slot 1; bit 0x2 falls in mask 0x16, so it refreshes rvList.
        if (fieldId == BindingVariableIds.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears under the lock, so bits set while this pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads RyTimeVM through RecyclerAndroidViewModel, the type that carries the list handlers
        // read below.
        RecyclerAndroidViewModel timeListVm = this.timeListVm;
        RecyclerAndroidViewModel timeVm = this.timeVm;
        // These defaults stand when a model is null: handlers and data stay null and intervalTime
        // stays 0, and those values are still passed to the adapter.
        MutableLiveData<List<TimeDTO>> timeListVmData = null;
        ItemBinder timeListVmItemBinder = null;
        Function2 timeListVmDiffItemHolder = null;
        Function2 timeListVmDiffContentHolder = null;
        Function2 timeListVmItemClick = null;
        Function2 timeListVmItemLongClick = null;
        int timeListVmIntervalTime = 0;
        Function4 timeListVmItemBindViewHolder = null;
        Function3 timeListVmItemChangePayload = null;
        Function5 timeListVmItemChangeBindViewHolder = null;
        MutableLiveData<List<TimeDTO>> timeVmData = null;
        ItemBinder timeVmItemBinder = null;
        Function2 timeVmDiffItemHolder = null;
        Function2 timeVmDiffContentHolder = null;
        Function2 timeVmItemClick = null;
        Function2 timeVmItemLongClick = null;
        int timeVmIntervalTime = 0;
        Function4 timeVmItemBindViewHolder = null;
        Function3 timeVmItemChangePayload = null;
        Function5 timeVmItemChangeBindViewHolder = null;

        // Mask 0x16 is 0x10 | 0x4 | 0x2: full invalidate, a new timeListVm, or a change in its
        // data. For example, after setTimeListVm dirtyFlags & 0x16 is 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {
                if (timeListVm != null) {
                    // read timeListVm.itemLongClick
                    timeListVmItemLongClick = timeListVm.getItemLongClick();
                    // read timeListVm.diffItemHolder
                    timeListVmDiffItemHolder = timeListVm.getDiffItemHolder();
                    // read timeListVm.itemChangeBindViewHolder
                    timeListVmItemChangeBindViewHolder = timeListVm.getItemChangeBindViewHolder();
                    // read timeListVm.intervalTime
                    timeListVmIntervalTime = timeListVm.getIntervalTime();
                    // read timeListVm.diffContentHolder
                    timeListVmDiffContentHolder = timeListVm.getDiffContentHolder();
                    // read timeListVm.itemChangePayload
                    timeListVmItemChangePayload = timeListVm.getItemChangePayload();
                    // read timeListVm.itemBindViewHolder
                    timeListVmItemBindViewHolder = timeListVm.getItemBindViewHolder();
                    // read timeListVm.itemBinder()
                    timeListVmItemBinder = timeListVm.itemBinder();
                    // read timeListVm.itemClick
                    timeListVmItemClick = timeListVm.getItemClick();
                    // read timeListVm.data
                    timeListVmData = timeListVm.getData();
                }

                // Re-points observer slot 1 at the current data; a null LiveData drops the
                // previous observation, so a replaced or cleared model stops reporting.
                updateLiveDataRegistration(1, timeListVmData);

                if (timeListVmData != null) {
                    // read timeListVm.data.getValue(); the value itself is not used
                    List<TimeDTO> timeListVmValue = timeListVmData.getValue();
                }
        }
        // Mask 0x19 is 0x10 | 0x8 | 0x1: full invalidate, a new timeVm, or a change in its data.
        // Since 0x4 & 0x19 is 0, a timeListVm change skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
                if (timeVm != null) {
                    // read timeVm.diffItemHolder
                    timeVmDiffItemHolder = timeVm.getDiffItemHolder();
                    // read timeVm.itemChangePayload
                    timeVmItemChangePayload = timeVm.getItemChangePayload();
                    // read timeVm.itemChangeBindViewHolder
                    timeVmItemChangeBindViewHolder = timeVm.getItemChangeBindViewHolder();
                    // read timeVm.intervalTime
                    timeVmIntervalTime = timeVm.getIntervalTime();
                    // read timeVm.data
                    timeVmData = timeVm.getData();
                    // read timeVm.itemBinder()
                    timeVmItemBinder = timeVm.itemBinder();
                    // read timeVm.diffContentHolder
                    timeVmDiffContentHolder = timeVm.getDiffContentHolder();
                    // read timeVm.itemLongClick
                    timeVmItemLongClick = timeVm.getItemLongClick();
                    // read timeVm.itemBindViewHolder
                    timeVmItemBindViewHolder = timeVm.getItemBindViewHolder();
                    // read timeVm.itemClick
                    timeVmItemClick = timeVm.getItemClick();
                }

                // Slot 0 tracks timeVm's data; onFieldChange maps a change on it to bit 0x1, which
                // this mask includes.
                updateLiveDataRegistration(0, timeVmData);

                if (timeVmData != null) {
                    // read timeVm.data.getValue(); the value itself is not used
                    List<TimeDTO> timeVmValue = timeVmData.getValue();
                }
        }
        // Repeats the mask test instead of nesting, which keeps every view update after both
        // observer registrations.
        if ((dirtyFlags & 0x16L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.rvList, timeListVmData, timeListVmItemBinder, timeListVmDiffItemHolder, timeListVmDiffContentHolder, timeListVmItemClick, timeListVmItemLongClick, timeListVmIntervalTime, timeListVmItemBindViewHolder, timeListVmItemChangePayload, timeListVmItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // rvSecond takes timeVm's values; with a null timeVm it receives null data, null
            // handlers and interval 0.
            RecyclerViewBindAdapter.setItemDiffHandler(this.rvSecond, timeVmData, timeVmItemBinder, timeVmDiffItemHolder, timeVmDiffContentHolder, timeVmItemClick, timeVmItemLongClick, timeVmIntervalTime, timeVmItemBindViewHolder, timeVmItemChangePayload, timeVmItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeVm.data
        flag 1 (0x2L): timeListVm.data
        flag 2 (0x4L): timeListVm
        flag 3 (0x8L): timeVm
        flag 4 (0x10L): null
    flag mapping end*/
}
