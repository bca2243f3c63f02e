/*
 * Concrete binding for dialog_time_type that has no variables and no observed fields, so its only
 * work is one styling pass. The constructor maps the five views, clears their binding tags and
 * calls invalidateAll. That sets dirty bit 0x1 and schedules executeBindings, which clears the
 * flags and sends the root and both option rows to the project's radius adapters.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * No variables; a full rebind rounds the sheet and the two option rows.
 */
public class DialogTimeTypeBindingImpl extends DialogTimeTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 3 and 4 are found by id, and indices 0 to 2 are tagged views, which gives the five
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DialogTimeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogTimeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange can return
    // false; slot 2 goes to llNum and slot 1 to llTime.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.llNum.setTag(null);
    this.llTime.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * Every id is refused with false, since the layout declares no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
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
    if ((dirtyFlags & 0x1L) != 0) {
        // The root gets colour "#ffffff" with radii 25, 25, 0, 0 in the adapter's argument order,
        // and each row gets 20.
        com.tordatix.databinding.view.ViewBindingAdapter.radiusAll(this.mboundView0, "#ffffff", 25f, 25f, 0f, 0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llTime, 20f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llNum, 20f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
