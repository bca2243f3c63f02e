/*
 * Binds item_tag_custom, whose single view is also the root. The only work executeBindings does is
 * round rootLayout's corners when bit 0x2, set by invalidateAll, is present. setTag stores the tag
 * without touching the dirty flags, so changing the tag never schedules a pass.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.dto.TagDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

@SuppressWarnings("unused")
public class ItemTagCustomBindingImpl extends ItemTagCustomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemTagCustomBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // There is one slot, the root layout, and it is located without an id table.
    this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemTagCustomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTag(@Nullable TagDTO Tag) {
    // executeBindings never reads mTag, so no rebind is requested here.
    this.mTag = Tag;
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;

    synchronized(this) {
      localDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    if ((localDirtyFlags & 0x2L) != 0) {
      // Runs after construction and after each invalidateAll, since nothing else sets bit 0x2.
      ViewBindingAdapter.radius(this.rootLayout, 70.0f);
     }
  }

@Override
public boolean hasPendingBindings() {
  synchronized(this) {
    if(mDirtyFlags != 0L) {
      return true;
    }
  }
  return false;
}

@Override
public void invalidateAll() {
  synchronized(this) {
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}

@Override
public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
  return false;
}

@Override
public boolean setVariable(int dataId, @Nullable Object data) {
  boolean variableSet = true;
  // This is the same variable id that ItemTagBindingImpl uses for its tag.
  if(7 == dataId) {
    setTag((com.tordatix.coin.dto.TagDTO) data);
  } else {
    variableSet = false;
  }
  return variableSet;
}
}
