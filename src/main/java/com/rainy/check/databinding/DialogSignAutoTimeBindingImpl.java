/*
 * Fills the dialog_sign_auto_time binding and tracks one dirty bit, 0x1, for its only bound value:
 * a fixed radius of 34 applied to the text view. The constructor maps the view tree and clears the
 * binding tags. It then stores this binding on the root and calls invalidateAll, which sets the
 * bit and schedules a pass. executeBindings later takes and clears the bit, then applies the
 * radius.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public class DialogSignAutoTimeBindingImpl extends DialogSignAutoTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tagged views come first and id-only views after them. Slot 0 is the root layout, slot 1
        // the tagged text view and slot 2 the image, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSignAutoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSignAutoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags the layout carried for mapping are cleared once mapping is done, which leaves
        // the views' tag free.
        this.rootLayout.setTag(null);
        this.tvAutoTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only bit this binding uses.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. An invalidateAll that arrives
            // during binding therefore sets the bit again and gets its own later pass.
            mDirtyFlags = 0;
        }
        float tvAutoTimeRadius = 34.0F;

        // The bit is set only by invalidateAll, so the radius is reapplied only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvAutoTime, tvAutoTimeRadius);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
