/*
 * Fills DialogPrivacyBinding from five located views and styles two of them once per invalidation.
 * sViewsWithIds puts the title and info views, found by id, in slots 3 and 4, while the tagged
 * root, action and confirm views take slots 0 to 2. invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, if bit 0
 * was set, calls radius and stroke.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is cast into textTitle and slot 4 into textInfo, so these numbers must stay in
        // step with the constructor's casts.
        sViewsWithIds.put(R.id.tv_dialog_privacy_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_privacy_info, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover indexes 0 to 4: three tagged views and the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Only the three views found by tag have their tags cleared; the title and info views were
        // found by id.
        this.layoutRoot.setTag(null);
        this.textAction.setTag(null);
        this.textConfirm.setTag(null);
        setRootTag(root);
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
        // Nothing is stored, and every id is reported as handled.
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
        // Reading and zeroing the flags in one locked block prevents a concurrent invalidateAll
        // from being cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // With flags 0x1, textAction gets radius 30 and textConfirm gets stroke with the
                // two colour strings, 30.0f and 1. With flags 0 neither call runs.
                ViewBindingAdapter.radius(this.textAction, 30.0f);
                ViewBindingAdapter.stroke(this.textConfirm, "#ffffff", 30.0f, 1, "#2E3038");
        }
    }
}
