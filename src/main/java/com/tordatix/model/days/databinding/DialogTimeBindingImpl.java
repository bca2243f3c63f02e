/*
 * Connects the time dialog layout's picker and two image views to their binding, and makes one
 * fixed call on the root frame on the first binding pass. The constructor maps views by slot, tags
 * the root and sets dirty bit 0x1. executeBindings clears the bits under the instance lock and, if
 * 0x1 was set, passes the frame and 24.0F to ViewBindingAdapter.radius. With no variables or
 * observed fields, only invalidateAll sets the bit again.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.days.R;

public class DialogTimeBindingImpl extends DialogTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 3 by view id; slot 0 is not mapped here and is cast to the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTimePicker, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        sViewsWithIds.put(R.id.img_sure, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields; slots 1, 2 and 3 go to the picker, img_cancel and
        // img_sure in id-map order.
        super(bindingComponent, root, 0
            , (com.loper7.date_time_picker.DateTimePicker) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        setRootTag(root);
        // Swaps the all-ones field default for 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing it, since nothing here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a bit set during the pass survives for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.rootFrame, 24.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
