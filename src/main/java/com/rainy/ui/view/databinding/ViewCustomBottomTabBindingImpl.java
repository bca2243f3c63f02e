/*
 * Concrete bottom-tab binding that finds the single root LinearLayout and tracks one dirty bit,
 * with no values to push into views. invalidateAll sets that bit and schedules a pass, and
 * executeBindings only clears it. As a result, hasPendingBindings turns false after the first
 * pass.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCustomBottomTabBindingImpl extends ViewCustomBottomTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ViewCustomBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has one slot, and index 0 holds the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ViewCustomBottomTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 is the only bit used, and no setter exists that would set another.
      mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views depend on data, so a pass only resets the pending state.
      mDirtyFlags = 0;
    }
  }
}
