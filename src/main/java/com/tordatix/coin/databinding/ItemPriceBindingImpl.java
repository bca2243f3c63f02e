/*
 * Draws one price option from a PriceDTO. The inner linear layout gets a stroked background whose
 * fill and border colors depend on the DTO's select flag, and the angle-info and member-name text
 * views get the DTO's strings. setPrice marks dirty bit 0x1 and invalidateAll marks bit 0x2, each
 * scheduling a rebind. executeBindings snapshots and clears the bits under the lock and redraws
 * when either is set. The preview, price and old-price views are only looked up by id and are not
 * written here.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview, price and old-price views are found by id into slots 4, 5 and 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.tv_preview, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_old, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // State field.
    public long mDirtyFlags = -1L;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 3 angle info, 2 member name, 6 old price, 4 preview and 5
        // price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.angleInfoView.setTag(null);
        this.memberNameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass draws the unselected colors and empty text even with no
        // DTO.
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
        // Only id 24 is handled; other ids return false.
        if (24 == variableId) {
            setPrice((com.tordatix.base.view.dto.PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable com.tordatix.base.view.dto.PriceDTO Price) {
        this.mPrice = Price;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Clearing under the setters' lock means a price set during the pass flags another
            // pass.
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.dto.PriceDTO price = mPrice;
        java.lang.String priceStrokeColor = null;
        java.lang.String priceAngleInfo = null;
        java.lang.String priceMemberName = null;
        java.lang.String priceSolidColor = null;
        boolean priceSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves select false, so the item is drawn as unselected with null
                // texts.
                if (price != null) {
                    // read price.angleInfo
                    priceAngleInfo = price.getAngleInfo();
                    // read price.select
                    priceSelect = price.isSelect();
                    // read price.memberName
                    priceMemberName = price.getMemberName();
                }
            if(priceSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // selected items get a highlighted border and a dark fill
            priceStrokeColor = (priceSelect) ? ("#CD953C") : ("#F6F6F6");
            if(priceSelect) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Example: select true gives fill "#000000" with border "#CD953C", while false gives
            // "#F6F6F6" for both.
            priceSolidColor = (priceSelect) ? ("#000000") : ("#F6F6F6");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Besides the two colors, each pass passes 20.0f and 2 to stroke, so the colors are
            // recomputed together with the texts whenever either bit is set.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, priceSolidColor, 20.0f, 2, priceStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angleInfoView, priceAngleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameView, priceMemberName);
        }
    }
}
