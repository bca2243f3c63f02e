/*
 * Connects a message dialog layout's views to its binding. Static setup maps four view ids to
 * array slots, and the constructor pulls the views out of the inflated root by those slots. A
 * dirty-flag pass then makes one fixed call on the root frame. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, and executeBindings tests only
 * bit 0x1, which invalidateAll sets. With no variables or observed fields, nothing else sets that
 * bit after the first pass.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.days.R;

public class DialogCommonMsgBindingImpl extends DialogCommonMsgBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 4 by view id; slot 0 is absent from this map and is read below as the
        // root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.img_sure, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public DialogCommonMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 5-element array, slot 0 plus the four mapped ids,
        // before delegating to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCommonMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields and hands the views on in slot order 3, 4, 2, 1,
        // which per the id map is img_cancel, img_sure, tv_msg, tv_title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        setRootTag(root);
        // Replaces the all-ones field default with 0x1 and schedules the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set while this pass runs is kept
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was taken, so after the first pass it repeats only after
            // another invalidateAll.
            ViewBindingAdapter.radius(this.rootFrame, 24.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
