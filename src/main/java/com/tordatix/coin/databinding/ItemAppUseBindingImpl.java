/*
 * Concrete binding for item_app_use that copies an AppUseDTO's icon, name and use time into the
 * views and gives roundedView a fixed radius. Setters and invalidateAll record pending work as
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and runs only the branches they select. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first pass fills every view.
 */
package com.tordatix.coin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.AppUseDTO;

public class ItemAppUseBindingImpl extends ItemAppUseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // bit 0x1: appUse changed, bit 0x2: static bindings pending
  public long mDirtyFlags = -1L;

  public ItemAppUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the inflated tree, and the slot order read below
    // decides which view becomes which field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemAppUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.iconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.useTimeView.setTag(null);
    this.roundedView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them. That is enough because 0x2 also passes
        // the 0x3 test in executeBindings, so a pending DTO change is still applied together with
        // the radius.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22 is handled, the same id setAppUse announces through notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (22 == variableId) {
      setAppUse((AppUseDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppUse(@Nullable AppUseDTO AppUse) {
    this.mAppUse = AppUse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // The flags are read and cleared under the lock, so a setter running during this pass sets a
      // fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // field com.tordatix.coin.dto.AppUseDTO appUse
        com.tordatix.coin.dto.AppUseDTO appUse = mAppUse;

        java.lang.String appUseUseTime = null;
        Drawable appUseIcon = null;
        java.lang.String appUseName = null;

        // Example: after setAppUse alone the flags are 0x1, so this branch runs and the radius
        // branch does not. A null DTO leaves all three locals null, and those nulls are passed on
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appUse != null) {
                    // read appUse.useTime
                    appUseUseTime = appUse.getUseTime();
                    // read appUse.icon
                    appUseIcon = appUse.getIcon();
                    // read appUse.name
                    appUseName = appUse.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.iconView, appUseIcon, 14, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, appUseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeView, appUseUseTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.roundedView, 2.0f);
        }
  }
}
