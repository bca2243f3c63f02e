/*
 * Wires the tip layout's views into typed fields and rounds their corners through
 * ViewBindingAdapter.radius on the binding pass. The constructor maps the view tree once and hands
 * three views to the parent class. It keeps five more as its own fields, then calls invalidateAll
 * so a first rebind is queued. executeBindings tests a single dirty bit, and that is the bit
 * invalidateAll sets. So each pass after an invalidate reapplies the same fixed radii, and no
 * variable or observable feeds this binding.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActTipBindingImpl extends ActTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blur, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView5;

    public ActTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7: tagged views take 0 to 6 and the
        // id-mapped blur view takes 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing tags after mapping strips the markers the mapper used to find each tagged view.
        this.contentFrame.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.flCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves exactly the one bit executeBindings tests.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a request made while binding runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero. So
                // all six radii are applied: 20 for the content frame and the container, 100 for
                // the four small views.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentFrame, 20.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 100.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 100.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 100.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 100.0F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
