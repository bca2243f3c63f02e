/*
 * Connects the item_sign_need_sign views. The constructor fills 4 slots, clears the lookup tags
 * and marks the static bit 0x2. executeBindings then applies a 10.0f corner radius to signLayout
 * once for each invalidateAll. The stored SignData is read by no binding here, so setting it never
 * schedules a rebind.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

import binding.BR;

public class ItemSignNeedSignBindingImpl extends ItemSignNeedSignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_star_size and tv_day are found by id in slots 2 and 3, after the tagged views in
        // slots 0 and 1, for 4 slots in total.
        sViewsWithIds.put(R.id.tv_star_size, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSignNeedSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSignNeedSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.signLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup on that view finds this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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
        // Returns false for any id other than signData.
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
        // Sets no flag and requests no rebind; the value matters only to getSignData.
        this.mSignData = SignData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock keeps bits set during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True after invalidateAll, and also under the all-ones initial value.
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.signLayout, 10.0f);
        }
    }
    // dirty flag; 0x2L marks the static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
