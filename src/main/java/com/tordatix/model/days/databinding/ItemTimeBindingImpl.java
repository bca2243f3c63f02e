/*
 * Binds one time-list row: the TimeDTO given to setTimeItem supplies data.title for the text view
 * at binding index 1, and the content layout gets a fixed 12f radius. Setters and invalidateAll
 * only raise bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the lock and updates just the views those bits cover.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.days.R;

import binding.BindingVariableIds;

public class ItemTimeBindingImpl extends ItemTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the flags to 0x2, overwriting the all-ones initializer, and schedules the first
        // pass, so the radius is applied even if no TimeDTO is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BindingVariableIds.timeItem == variableId) {
            setTimeItem((com.model.days.dto.TimeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeItem(@Nullable com.model.days.dto.TimeDTO TimeItem) {
        this.timeItem = TimeItem;
        synchronized(this) {
            // Raises only 0x1, so a pass caused by this setter alone refreshes the title but not
            // the radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.timeItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running at the same time is
            // either caught by this pass or marks the flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.model.days.dto.TimeDTO timeItem = this.timeItem;
        java.lang.String timeItemDataTitle = null;
        com.model.days.db.TimeDB timeItemData = null;

        // Mask 0x3 fires on either flag. A null timeItem or null data leaves the title null, and
        // that null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {


                if (timeItem != null) {
                    // read timeItem.data
                    timeItemData = timeItem.getData();
                }


                if (timeItemData != null) {
                    // read timeItem.data.title
                    timeItemDataTitle = timeItemData.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Example: after construction the flags are 0x2, so this runs; a later setTimeItem
                // alone gives 0x1 and skips it.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llContent, 12.0F);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeItemDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
