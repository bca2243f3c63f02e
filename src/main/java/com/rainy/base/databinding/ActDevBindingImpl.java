/*
 * Binds act_dev, whose only bound value is the action bar's title. The constructor takes the views
 * found by mapBindings, clears their binding tags, sets the single dirty bit and requests a
 * rebind. executeBindings then writes the dev_title string once. No variable or observed field
 * exists, so setVariable and onFieldChange accept nothing.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

/**
 * Slot 0 is the root; the action bar (1, tagged binding_1 for its title) and the item container
 * (2, found by id).
 */
public class ActDevBindingImpl extends ActDevBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container needs an id entry; the action bar and root are found through their
        // tags.
        sViewsWithIds.put(R.id.OoooOO0, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, action bar and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBar) bindings[1]
            , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // cannot be matched again.
        this.mboundView0.setTag(null);
        this.OoooO0O.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules executeBindings, so the title appears on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written and read under this same lock in executeBindings, so a bit set
        // during a pass is not lost.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before any view is touched, so a rebind requested during the
            // pass runs again.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the title is rewritten on each full rebind and at no
        // other time.
        if ((dirtyFlags & 0x1L) != 0) {
                // app:title="@{@string/dev_title}"
                ActionBarAdapter.setTitle(this.OoooO0O, this.OoooO0O.getResources().getString(R.string.dev_title));
        }
    }
    // dirty flag 0 (0x1L): the constant title
    public long mDirtyFlags = -1L;
}
