/*
 * Data binding class for the tag colour dialog. It maps the layout's views into the base binding's
 * fields and, on the first bind, gives the root a white background with corner radii and rounds
 * both frame layouts. The layout has no variables, so that one styling pass is all the work. A
 * single dirty flag drives it, and the constructor raises that flag through invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Concrete binding for dialog_tag_color: views only, no variables.
 */
public class DialogTagColorBindingImpl extends DialogTagColorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with only an id take slots 3 to 5 of the bindings array. Slots 0 to 2 hold the
        // root and the two frames, which carry binding expressions.
        sViewsWithIds.put(R.id.colorPicker, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogTagColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two frames and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTagColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the picker is
        // slot 3, the plain view slot 4 and the confirm text slot 5.
        super(bindingComponent, root, 0
            , (top.defaults.colorpicker.ColorPickerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These tags were needed only to find the views in mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.frameLayoutFirst.setTag(null);
        this.frameLayoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so this swaps the all-ones starting value for exactly the
                // flag that executeBindings checks.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives at
            // the same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the styling runs on the first bind and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView0, "#ffffff", 25f, 25f, 0f, 0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayoutFirst, 100f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayoutSecond, 20f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
