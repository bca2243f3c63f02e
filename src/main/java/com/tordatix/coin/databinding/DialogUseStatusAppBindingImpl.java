/*
 * Binds a dialog layout by locating its root LinearLayoutCompat, two FrameLayouts and a text view,
 * then passing fixed radius values to ViewBindingAdapter.radius for the three containers on each
 * binding pass. Shared state is mDirtyFlags, guarded by the instance lock. invalidateAll raises
 * bit 0x2 and requests a rebind, hasPendingBindings reports any set bit, and executeBindings takes
 * and clears the flags before touching views. A view model can be set, but no binding step reads
 * it.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogUseStatusAppBindingImpl extends DialogUseStatusAppBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is the view with id tv_sure. Slots 0 to 2 are found by
        // mapBindings through their binding tags, not through this map.
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogUseStatusAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 0 to 3 must stay in step with the casts in the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogUseStatusAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the markers mapBindings used to find these views.
        this.flStatusOne.setTag(null);
        this.flStatusTwo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run, so this call replaces the all-ones starting value
        // of mDirtyFlags with 0x2 and schedules the first pass.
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
        // Returns true only for id 33. Any other id changes nothing and returns false, so callers
        // can detect an unknown variable.
        boolean variableSet = true;
        // binding variable id of the view model
        if (33 == variableId) {
            setViewModel((com.tordatix.coin.vm.RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.coin.vm.RyTagVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives while the
            // views below are updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so each pass after an invalidation reapplies all three
        // radius values.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flStatusOne, 70.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.flStatusTwo, 70.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView0, 24.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
