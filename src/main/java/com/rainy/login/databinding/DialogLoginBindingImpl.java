/*
 * Completes the dialog_login binding, whose only bound behaviour is three fixed corner radii. The
 * constructor captures seven views, clears their tags and calls invalidateAll. invalidateAll sets
 * the single dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and, when that bit is set, rounds the dialog container, the top image and a plain
 * View.
 */
package com.rainy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views are found by id and fill slots 4–6. Slots 0–3 hold the tagged views.
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.img_select, 5);
        sViewsWithIds.put(R.id.tv_agree_info, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 holds the root, 1 the plain View, 2 the top image, 3 the
        // container, and 4–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.dialogConten.setTag(null);
        this.imgTop.setTag(null);
        // The view in slot 1 has no field in the base class, so this class holds it.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it means re-applying all three radii.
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
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so an invalidateAll arriving meanwhile leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The radii are 70 for the container, 10 for the top image and 30 for the slot-1
                // view.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.dialogConten, 70.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.imgTop, 10.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
