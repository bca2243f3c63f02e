/*
 * Connects the views of an inflated sign row to fields and applies one fixed value on the first
 * binding pass. The constructor gets five views from mapBindings and passes three text views to
 * the parent class. It then calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings consumes that bit and passes 10.0f to ViewBindingAdapter.radius for
 * radiusLayout. The signData variable is only stored and never read here.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

import binding.BR;

public class ItemSignNormalBindingImpl extends ItemSignNormalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 2 to 4 of the array from mapBindings; slots 0 and 1 are
        // rootLayout and radiusLayout, as the three-argument constructor reads them.
        sViewsWithIds.put(R.id.tv_star_size, 2);
        sViewsWithIds.put(R.id.tv_star_day, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout radiusLayout;

    public ItemSignNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one more than the highest index (4) registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSignNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag mapBindings used to find this view, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.radiusLayout = (android.widget.LinearLayout) bindings[1];
        this.radiusLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all flag bits, but this call overwrites them with
        // 0x2 before any pass runs.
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
        if (BR.signData == variableId) {
            setSignData((com.rainy.check.in.view.vm.SignData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignData(@Nullable com.rainy.check.in.view.vm.SignData SignData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mSignData = SignData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set by another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll: flags 0x2 & 0x2 = 0x2 runs the call, and flags 0 skip it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.radiusLayout, 10.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
