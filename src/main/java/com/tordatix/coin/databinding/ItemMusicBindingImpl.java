/*
 * Binds a BgMusicDTO to a music list item: the frame layout gets a fixed radius, and the Lottie
 * animation view is shown or hidden by the DTO's select flag. setBgMusic stores the DTO, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the bits under the object lock, then applies only the steps those bits call for. The
 * bits are the only state passed from the setters to the binding pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id img_res into slot 2 of the three-slot bindings array, which the
        // constructor casts to the image view.
        sViewsWithIds.put(R.id.img_res, 2);
    }

    // State field.
    public long mDirtyFlags = -1L;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.animationView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the constant
        // radius is applied once.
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
        // Only id 27 is handled; any other id leaves the state untouched and returns false.
        if (27 == variableId) {
            setBgMusic((com.tordatix.coin.dto.BgMusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgMusic(@Nullable com.tordatix.coin.dto.BgMusicDTO BgMusic) {
        this.mBgMusic = BgMusic;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a set that arrives during
            // the pass flags another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.BgMusicDTO bgMusic = this.mBgMusic;
        boolean bgMusicIsSelect = false;
        // Mask 0x3 matches either a new DTO or a full invalidate; a null DTO counts as not
        // selected.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bgMusic.isSelect
            bgMusicIsSelect = ((bgMusic) != null) ? bgMusic.isSelect() : false;
        }
        // Only bit 0x2 from invalidateAll reaches this, so a later setBgMusic alone (flags 0x1)
        // skips the radius, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.frameLayout, 20.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Music that is unselected or null passes true to gone for the animation view.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.animationView, !bgMusicIsSelect);
        }
    }
}
