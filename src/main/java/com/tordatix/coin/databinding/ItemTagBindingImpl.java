/*
 * Binds a TagDTO to the item_tag views: setTag records the tag, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings shows or hides the edit icon and writes the name. The rounded
 * corners depend on bit 0x2 alone, which invalidateAll sets. They are therefore applied after
 * construction and on each full invalidation, not on each tag change.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.TagDTO;
import com.tordatix.databinding.view.ViewBindingAdapter;

@SuppressWarnings("unused")
public class ItemTagBindingImpl extends ItemTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds all five views through their layout tags.
    sViewsWithIds = null;
  }

  public ItemTagBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemTagBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0 is the root, 1 the container, 2 cornerView, 3 nameText and 4 editIcon.
    super(component, root, 0, (AppCompatImageView) bindings[4], (FrameLayout) bindings[1], (AppCompatTextView) bindings[3], (View) bindings[2]);
    this.editIcon.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.container.setTag(null);
    this.nameText.setTag(null);
    this.cornerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTag(@Nullable TagDTO Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;

    synchronized(this) {
      localDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    com.tordatix.coin.dto.TagDTO tag = mTag;
    java.lang.String tagName = null;
    boolean tagIsEdit = false;
    // After this block tagIsEdit holds the negation of isEdit, so true means hide. A null tag
    // leaves it false and then flips it to true, which hides the icon and clears the name.
    if ((localDirtyFlags & 0x3L) != 0) {
      if (tag != null) {
        // read tag.isEdit()
        tagIsEdit = tag.isEdit();
        // read tag.getName()
        tagName = tag.getName();
      }
      // read !tag.isEdit()
      tagIsEdit = !tagIsEdit;
    }

    if ((localDirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.gone(this.editIcon, tagIsEdit);
      TextViewBindingAdapter.setText(this.nameText, tagName);
    }
    if ((localDirtyFlags & 0x2L) != 0) {
      // These constant radii are reapplied only on a pass that carries bit 0x2.
      ViewBindingAdapter.radius(this.container, 70.0f);
      ViewBindingAdapter.radius(this.cornerView, 100.0f);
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
  // ItemTagCustomBindingImpl uses the same id, so one setVariable call with a TagDTO works on
  // either binding.
  if(7 == dataId) {
    setTag((com.tordatix.coin.dto.TagDTO) data);
  } else {
    variableSet = false;
  }
  return variableSet;
}
}
