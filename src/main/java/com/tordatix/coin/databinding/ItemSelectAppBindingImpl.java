/*
 * Fills a select-app row from an AppSelectDTO: the icon drawable is loaded with rounded corners
 * and the name is set as text, while a plain View in slot 3 gets a fixed radius. setSelectedApp
 * marks dirty bit 0x1 and invalidateAll marks bit 0x2, each scheduling a rebind. executeBindings
 * takes and clears the bits under the lock. It rewrites the icon and the name when either bit is
 * set, and applies the radius only for 0x2.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ItemSelectAppBindingImpl extends ItemSelectAppBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is found by id into slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.switch_select, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    // State field.
    public long mDirtyFlags = -1L;

    public ItemSelectAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSelectAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as 1 icon, 4 switch and 2 name, while slots 0 and 3 are kept in
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so the radius is set and the icon and name are cleared.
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
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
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
            // OR keeps a pending 0x2 from invalidateAll, so the radius step is not dropped by a
            // set made before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing under the setters' lock means a set during the pass flags another pass.
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.AppSelectDTO selectedApp = mSelectedApp;
        java.lang.String selectedAppName = null;
        android.graphics.drawable.Drawable selectedAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves the icon and name null, and they are still passed on below.
                if (selectedApp != null) {
                    // read selectedApp.name
                    selectedAppName = selectedApp.getName();
                    // read selectedApp.icon
                    selectedAppIcon = selectedApp.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes 14 and two nulls along with the drawable on either dirty bit.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.iconView, selectedAppIcon, 14, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, selectedAppName);
        }
        // Example: setSelectedApp alone leaves flags 0x1, and 0x1 & 0x2 is 0, so the radius is not
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 1.0f);
        }
    }
}
