/*
 * Binds a SignVipDto to a row of two texts and two badges. setVipData stores the value, sets dirty
 * bit 0x1, notifies BR.vipData and requests a rebind; invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings reads star, has and vipInfo from the value and writes the texts. It then
 * calls ViewBindingAdapter.gone on the badges with has and its negation. It passes 24.0f to radius
 * for both badges only when 0x2 is set.
 */
package com.rainy.check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

public class ItemSignStarBindingImpl extends ItemSignStarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no slot is filled by view id; slots 0 to 4 all come from the tagged views in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView vipInfoText;
    @NonNull
    public final android.widget.TextView starText;

    public ItemSignStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSignStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipInfoText = (android.widget.TextView) bindings[1];
        this.vipInfoText.setTag(null);
        this.starText = (android.widget.TextView) bindings[2];
        this.starText.setTag(null);
        // The badges are owned by the parent fields, but their tags are cleared here too because
        // executeBindings writes to them.
        this.normalBadge.setTag(null);
        this.vipBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the 0x3 mask in executeBindings also matches it, so one
                // full pass refreshes texts, badges and radius together.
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
        // Any id other than BR.vipData returns false and leaves mVipData unchanged.
        if (BR.vipData == variableId) {
            setVipData((com.tordatix.base.view.dto.SignVipDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipData(@Nullable com.tordatix.base.view.dto.SignVipDto VipData) {
        this.mVipData = VipData;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 survives; if setVipData runs twice
            // before a pass, that pass reads the value stored last.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first, then a rebind is scheduled that will read mVipData.
        notifyPropertyChanged(BR.vipData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipDataInfo = null;
        java.lang.String vipDataStar = null;
        boolean vipDataIsNot = false;
        boolean vipDataHas = false;
        // Read once into a local, so every getter in this pass uses the same object even if
        // setVipData runs meanwhile.
        com.tordatix.base.view.dto.SignVipDto vipData = mVipData;

        // With null vipData both texts are set to null, has stays false, so the normal badge gets
        // gone(false) and the VIP badge gone(true).
        if ((dirtyFlags & 0x3L) != 0) {


                if (vipData != null) {
                    // read vipData.star
                    vipDataStar = vipData.getStar();
                    // read vipData.has
                    vipDataHas = vipData.isHas();
                    // read vipData.info
                    vipDataInfo = vipData.getVipInfo();
                }
                // read !vipData.has
                vipDataIsNot = !vipDataHas;
        }
        // Example: after setVipData alone the flags are 0x1, so this block runs and the radius
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipInfoText, vipDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, vipDataStar);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.normalBadge, vipDataHas);
            // vipDataIsNot is always the opposite of vipDataHas, so the two badges always get
            // opposite arguments.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.vipBadge, vipDataIsNot);
        }
        // Only a full invalidation applies the 24.0f radius; changing the DTO leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.normalBadge, 24.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.vipBadge, 24.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipData
        flag 1 (0x2L): null
    flag mapping end*/
}
