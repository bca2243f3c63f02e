/*
 * Fills the no-play item from an AppSelectDTO: the app's icon drawable goes to the image view and
 * its name to the text view. setSelectedApp stores the DTO and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each calls requestRebind. executeBindings snapshots and clears those bits
 * under the object lock. When either bit is set, it reads the name and icon and writes both views.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoPlayBindingImpl extends ItemNoPlayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    // State field.
    public long mDirtyFlags = -1L;

    public ItemNoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root layout at 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so both views are written even before a DTO is
        // set, receiving a null icon and null text.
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
        // Only id 23 is handled; other ids return false.
        if (23 == variableId) {
            setSelectedApp((com.tordatix.coin.dto.AppSelectDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedApp(@Nullable com.tordatix.coin.dto.AppSelectDTO SelectedApp) {
        this.mSelectedApp = SelectedApp;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Clearing under the same lock as the setters means a set during the pass flags
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.AppSelectDTO selectedApp = mSelectedApp;
        java.lang.String selectedAppName = null;
        android.graphics.drawable.Drawable selectedAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO, name and icon stay null and both views are cleared rather than
                // left with old values.
                if (selectedApp != null) {
                    // read selectedApp.name
                    selectedAppName = selectedApp.getName();
                    // read selectedApp.icon
                    selectedAppIcon = selectedApp.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, selectedAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedAppName);
        }
    }
}
