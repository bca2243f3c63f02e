/*
 * Fills DialogCheckTimeBinding from an inflated dialog_check_time hierarchy. The short constructor
 * maps the views into a six-slot array, and the long one assigns them from fixed slots and
 * schedules a first binding pass. mDirtyFlags is the shared state, guarded by synchronized(this)
 * in the methods that touch it: invalidateAll sets bit 0x2, hasPendingBindings tests it, and
 * executeBindings takes and clears it and then applies fixed corner radii. setSelectedTime only
 * stores the value; it sets no dirty bit and requests no rebind.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class DialogCheckTimeBindingImpl extends DialogCheckTimeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the wheel view and sureText are looked up by id, into slots 4 and 5. containerLayout
    // and the two unnamed views come from slots 0 to 3.
    sViewsWithIds.put(R.id.wheelview, 4);
    sViewsWithIds.put(R.id.tv_sure, 5);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  public final android.view.View mboundView1;
  @NonNull
  public final android.view.View mboundView2;

  public DialogCheckTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 covers slots 0 to 5, which the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogCheckTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.tordatix.ui.view.SWheelView) bindings[4]
        );
    // Each view's tag is cleared once the view is taken from the array. setRootTag then ties the
    // root to this binding.
    this.containerLayout.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending bits with 0x2. That is the only bit
      // executeBindings tests, so the next pass redoes every radius.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so pending work is reported even before the constructor's
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is handled, and other ids return false. The cast unboxes the Object, so a null
    // value throws NullPointerException and a non-Integer throws ClassCastException.
    if (40 == variableId) {
      setSelectedTime((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedTime(int SelectedTime) {
    this.mSelectedTime = SelectedTime;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a bit set by a concurrent invalidateAll
      // lands either in this pass or in a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: after invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero.
        // containerLayout then gets radius 70, mboundView1 gets 30 and mboundView2 gets 40.
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerLayout, 70f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 40f);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
