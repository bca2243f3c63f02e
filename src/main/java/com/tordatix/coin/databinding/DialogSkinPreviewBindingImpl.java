/*
 * Binds the skin preview dialog layout, which has no variables and no observed data, so its only
 * work is a one-time styling pass. The constructor maps nine views, clears tags and calls
 * invalidateAll, which sets bit 0x1. The next executeBindings takes and clears that bit, gives
 * llUnlock a corner radius and gives llData and llBuy a rounded stroke.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class DialogSkinPreviewBindingImpl extends DialogSkinPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id, at slots 4 to 8; slots 0 to 3 are the layouts whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_heart, 7);
        sViewsWithIds.put(R.id.img_finish, 8);
    }

    public DialogSkinPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogSkinPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed to super means there are no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.to.aboomy.pager2banner.Banner) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.llUnlock.setTag(null);
        this.llData.setTag(null);
        this.llBuy.setTag(null);
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so exactly one styling pass
        // is pending.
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
        // This layout defines no variable; the method sets nothing and returns true for any id.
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
        // Copying and clearing under the lock means later calls do nothing until invalidateAll
        // sets bit 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llUnlock, 20.0f);
            // Uses the same 20.0f radius as llUnlock, with stroke width 1 and a hex color string;
            // llBuy below gets identical values.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.llData, null, 20.0f, 1, "#ffffff");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.llBuy, null, 20.0f, 1, "#ffffff");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
