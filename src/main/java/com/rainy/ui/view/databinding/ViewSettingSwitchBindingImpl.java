/*
 * Concrete binding for the switch row: it finds three views and tracks changed values in a
 * dirty-bit mask. Each binding pass writes only what changed: the title text and the switch's
 * checked state. Each setter marks its bit and requests a rebind. executeBindings takes and clears
 * the mask under the lock, then applies it. Construction marks all values dirty, so the first pass
 * sets both views.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 isSelect, 0x4 everything. The values are set through the setters;
 * setVariable knows no ids, since no layout binds this row by variable.
 */
public class ViewSettingSwitchBindingImpl extends ViewSettingSwitchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
   * invalidateAll resets it.
   */
  public long mDirtyFlags = -1L;

  public ViewSettingSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Root at 0, title at 1, switch at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewSettingSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The switch at bindings[2] goes to the base class as a public field; the title TextView at
    // bindings[1] is kept here as mboundView1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
    this.itemRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.switchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the all-values bit: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so the next pass
      // writes both views.
      mDirtyFlags = 4L;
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
    // Returns false for every id; values go only through the typed setters.
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
  @Override
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.isSelect = IsSelect;
    synchronized(this) {
      // Bit 0x2 passes only the switch check (0x6), so the title is not rewritten.
      mDirtyFlags |= 0x2L;
    }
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
      // The mask is read and cleared in one locked step, so a setter that runs during the pass
      // waits for a later pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the title bit 0x1 plus the all bit 0x4. After setIsSelect alone the mask is 0x2, and
    // 0x2 & 0x5 = 0, so the title is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    // A null isSelect unboxes to false.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
    }
  }
}
