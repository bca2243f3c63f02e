/*
 * Captures the four views of the user row and applies one fixed value. The constructor reads
 * rootLayout and radiusLayout from slots 0 and 1, and headerImage and infoText from slots 2 and 3.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings then passes 60.0f to
 * ViewBindingAdapter.radius for radiusLayout. With no variables, only invalidateAll marks this
 * binding dirty.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

public class ItemSignUserBindingImpl extends ItemSignUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_heard takes slot 2 and tv_info slot 3, which the constructor casts to headerImage
        // and infoText.
        sViewsWithIds.put(R.id.img_heard, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat radiusLayout;

    public ItemSignUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: two tagged views at 0 and 1, and the two id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSignUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radiusLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.radiusLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1, the only bit this class tests, and schedules
        // the first pass.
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
        boolean variableSet = true;
            // Reports success for every id without storing anything, as the parent declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before use, so a later invalidateAll sets the bit again for a
            // fresh pass.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the radius call runs once;
        // another pass with no new invalidation finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.radiusLayout, 60.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
