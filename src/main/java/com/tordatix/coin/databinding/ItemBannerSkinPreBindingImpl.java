/*
 * Concrete binding for item_banner_skin_pre that writes a title built from the style index and
 * rounds the root and content layouts. setStyleIndex and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears the bits, rebuilding the
 * title for either bit and applying the radii only for 0x2. The constructor ends with
 * invalidateAll, so the first pass does both.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ItemBannerSkinPreBindingImpl extends ItemBannerSkinPreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {

    // The Lottie view is picked up by its id into slot 3, the slot the constructor reads for
    // lottieView.
    sViewsWithIds.put(R.id.lottie, 3);

  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  // bit 0x1: styleIndex changed, bit 0x2: static bindings pending
  public long mDirtyFlags = -1L;

  public ItemBannerSkinPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemBannerSkinPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.contentLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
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
    if (28 == variableId) {
      // The cast unboxes the argument, so a null or non-Integer value throws instead of returning
      // false.
      setStyleIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStyleIndex(int StyleIndex) {
    this.mStyleIndex = StyleIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
        // field styleIndex
        int styleIndex = mStyleIndex;

        java.lang.String styleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // The index sits between a fixed prefix and suffix, so index 3 gives 第3种形态. If
                    // setStyleIndex was never called, the first pass builds the title from 0.
                    styleText = ("第"+styleIndex) + "种形态";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both containers get the same radius of 20, only on passes where bit 0x2 is set, that
            // is, after invalidateAll.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 20.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, styleText);
        }
  }
}
