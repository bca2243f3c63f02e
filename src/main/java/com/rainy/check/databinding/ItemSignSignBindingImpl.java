/*
 * Captures the four views of a signed row and applies one fixed value on the first pass. Two views
 * with ids fill slots 2 and 3 and go to the parent as dayText and starSizeText. rootLayout and
 * radiusLayout are kept here. invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings then passes 10.0f to ViewBindingAdapter.radius for radiusLayout. Setting
 * signData only stores it.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.check.R;

import binding.BR;

public class ItemSignSignBindingImpl extends ItemSignSignBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_star_size maps to slot 2 and tv_day to slot 3; the constructor below casts them in
        // that order to starSizeText and dayText.
        sViewsWithIds.put(R.id.tv_star_size, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.LinearLayout radiusLayout;

    public ItemSignSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 come from the layout's tagged views, 2 and 3 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSignSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.radiusLayout = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once the view is captured, the same as for rootLayout.
        this.radiusLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, the only bit this class tests, and schedules
        // the first pass.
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
            // A value of another type fails this cast; ids other than BR.signData return false
            // without touching anything.
            setSignData((com.rainy.check.in.view.vm.SignData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignData(@Nullable com.rainy.check.in.view.vm.SignData SignData) {
        // No dirty bit is set here, so hasPendingBindings stays false after this call unless
        // invalidateAll ran earlier.
        this.mSignData = SignData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the check, so calling executeBindings twice applies the radius only
            // once.
            mDirtyFlags = 0;
        }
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
