/*
 * Binds the act_main layout: a root FrameLayout in slot 0 and an EasyNavigationBar in slot 1, plus
 * a MainVM variable. The constructor maps the views, clears the root tag and calls invalidateAll.
 * invalidateAll sets bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock, and hasPendingBindings reports whether any bit is still set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActMainBindingImpl extends ActMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.enb_content to slot 1 of the bindings array, so mapBindings stores that view
        // there and the constructor passes it to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enb_content, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root and slot 1 is the navigation
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.next.easynavigation.view.EasyNavigationBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point; invalidateAll
        // replaces it with 0x2.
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
        // Id 44 is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (44 == variableId) {
            setMainVM((com.tordatix.coin.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable com.tordatix.coin.vm.MainVM MainVM) {
        this.mMainVM = MainVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked block means a flag set by another thread cannot
            // be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
