/*
 * Concrete binding for item_bottom that copies a BottomDTO's table, time, proportion text and
 * background colour into three text views, and rounds the proportion view. setBottom and
 * invalidateAll mark bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * snapshots and clears the bits, then refreshes the DTO-driven views for either bit and applies
 * the fixed radius only for 0x2. The constructor's invalidateAll makes the first pass do both.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.BottomDTO;

public class ItemBottomBindingImpl extends ItemBottomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The linear layout is located by its id and lands in slot 4, which the constructor passes on
    // as linearLayout.
    sViewsWithIds.put(R.id.linear_layout, 4);

  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tableView;

  @NonNull
  public final AppCompatTextView timeView;

  // bit 0x1: bottom changed, bit 0x2: static bindings pending
  public long mDirtyFlags = -1L;

  public ItemBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: slot 0 is the root, slots 1 to 3 are the text views, and slot 4 is
    // the layout located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tableView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.tableView.setTag(null);
    this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.timeView.setTag(null);
    this.proportionView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first executeBindings fills the text views (with nulls if no
    // DTO was set yet) and applies the radius.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted, matching the id setBottom passes to notifyPropertyChanged. Other ids
    // return false without side effects.
    if (2 == variableId) {
      setBottom((BottomDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBottom(@Nullable BottomDTO Bottom) {
    this.mBottom = Bottom;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
        // field com.tordatix.coin.dto.BottomDTO bottom
        com.tordatix.coin.dto.BottomDTO bottom = mBottom;

        java.lang.String bottomBgColor = null;
        java.lang.String bottomProportion = null;
        java.lang.String bottomTime = null;
        java.lang.String bottomTable = null;

        // A null DTO leaves all four strings null, and those nulls are still sent to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bottom != null) {
                    // read bottom.bgColor
                    bottomBgColor = bottom.getBgColor();
                    // read bottom.proportion
                    bottomProportion = bottom.getProportion();
                    // read bottom.time
                    bottomTime = bottom.getTime();
                    // read bottom.table
                    bottomTable = bottom.getTable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableView, bottomTable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, bottomTime);
            // proportionView takes both its background, from the DTO's colour string, and its text
            // from the same DTO. On a pass with bit 0x2, the radius branch runs after this one.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.proportionView, bottomBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proportionView, bottomProportion);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on passes flagged by invalidateAll, so a later setBottom updates the text
            // and background without reapplying the radius of 16.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.proportionView, 16.0f);
        }
  }
}
