/*
 * Concrete binding for the settings row: it finds the row's four views and keeps a dirty-bit mask
 * of which values changed. On each binding pass it copies only the changed values to the views.
 * Each setter stores its value, sets its bit under the lock and requests a rebind. executeBindings
 * takes and clears the mask under the same lock, writes title and detail as text, and hides or
 * shows the arrow. The constructor marks everything dirty, so the first pass writes all three
 * views even if no setter ran.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 detail, 0x4 goneImage, 0x8 everything. The values are set through the
 * setters (SettingItemAdapter); setVariable knows no ids, since no layout binds this row by variable.
 */
public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

  /**
   * Both null: this layout includes no other layouts and has no id-only views beyond the bound
   * ones.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  @NonNull
  public final android.widget.ImageView mboundView3;

  /**
   * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
   * invalidateAll resets it.
   */
  public long mDirtyFlags = -1L;

  public ViewSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Root at 0, title at 1, detail at 2, arrow at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewSettingItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: the row observes no observable objects, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The layout marks bound views with tags that mapBindings uses to find them; once a view is
    // held in a field, its tag is cleared.
    this.itemRoot.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root, so a later bind or lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the all-values bit. It replaces the mask instead of being ORed in, because 0x8 makes
      // every check in executeBindings pass: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit is set, from a setter or invalidateAll until the next
      // executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, so binding this row by variable id has no effect.
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      // Bit 0x1 passes only the title check (0x9), so detail and arrow are not rewritten.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String Detail) {
    this.detail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }
  @Override
  public void setGoneImage(@Nullable Boolean GoneImage) {
    this.goneImage = GoneImage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // The mask is read and zeroed in one locked step. A setter that runs during the pass then sets
    // a fresh bit and gets a later pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is the title bit 0x1 plus the all bit 0x8. After setDetail alone the mask is 0x2, and
    // 0x2 & 0x9 = 0, so the title is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detail);
    }
    // A null goneImage unboxes to false, so the arrow shows.
    if ((dirtyFlags & 0xcL) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(goneImage));
    }
  }
}
