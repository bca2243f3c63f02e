/*
 * Keeps the view references for a row layout with a root LinearLayoutCompat, an inner LinearLayout
 * and a day TextView, and gives the inner layout one fixed corner radius. The constructor fills a
 * three-slot array from the inflated tree, stores the views and calls invalidateAll. invalidateAll
 * sets dirty bit 0x2 and schedules a rebind. executeBindings then takes and clears the flags under
 * the object's lock and rounds vipLayout with radius 10 when that bit was set. The signData
 * variable is stored but no binding reads it.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

import checkbinding.BR;

public class ItemSignVipBindingImpl extends ItemSignVipBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_day is found by its id and placed in slot 2 of the bindings array, which the
        // constructor casts to the TextView.
        sViewsWithIds.put(R.id.tv_day, 2);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vipLayout2;

    public ItemSignVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled as follows: slot 0 holds the root, slot 1 the inner layout
        // and slot 2 tv_day.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSignVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the view tags to null once the views are captured.
        this.vipLayout.setTag(null);
        this.vipLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.vipLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 is the only flag this binding tests, so a full
                // invalidate just means applying the radius again.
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
            // Copying and clearing in one synchronized step means a later invalidateAll sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vipLayout, 10.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
