/*
 * Fills the fields of DialogCommonBottomBinding from an array of located views and applies fixed
 * radius values to three of them. The first constructor asks mapBindings for eight slots.
 * sViewsWithIds places the four id-only text views in slots 4 to 7, and tagged views fill slots 0
 * to 3. The second constructor casts each slot into its field. mDirtyFlags is the only shared
 * state: invalidateAll sets bit 0 and requests a rebind, and executeBindings reads and clears the
 * flags under the same lock before acting.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogCommonBottomBindingImpl extends DialogCommonBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns. For
     * example, R.id.tv_title lands in slot 4, which the second constructor casts into textTitle.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogCommonBottomBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
        );
        // Clears the tags on the four views that were located by tag; only the root tag is set
        // again below.
        this.frameContent.setTag(null);
        this.frameFooter.setTag(null);
        this.layoutActions.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the radius values.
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
        // No variables are stored. Every id, known or not, returns true and nothing is rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed and no change asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock. An invalidateAll that arrives
        // while the views are being updated therefore leaves bit 0 set for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is ever set. For example, flags 0x1 call radius with 70 on both frames and 30
        // on viewBackground, while flags 0 skip all three calls.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.radius(this.frameContent, 70.0f);
                ViewBindingAdapter.radius(this.frameFooter, 70.0f);
                ViewBindingAdapter.radius(this.viewBackground, 30.0f);
        }
    }
}
