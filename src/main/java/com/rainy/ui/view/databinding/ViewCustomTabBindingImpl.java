/*
 * Concrete custom-tab binding that maps four bindable values onto five views through a dirty bit
 * mask. Each setter stores its value, ORs in its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then runs only the updates whose mask
 * matches. Those updates cover icon and container visibility, the icon image, the label text, and
 * the background of the label and the view at slot 3. A fixed corner radius is applied only on a
 * full invalidation.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ViewCustomTabBindingImpl extends ViewCustomTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final android.view.View mboundView3;

  // dirty bits: 0x1 text, 0x2 iconHidden, 0x4 bgColor, 0x8 iconRes, 0x10 everything
  public long mDirtyFlags = -1L;

  public ViewCustomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root FrameLayout, 1 the container, 2 the label, 3 a plain View and 4
    // the icon. The base constructor takes the icon from slot 4 and the container from slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ViewCustomTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.icon.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 (0x10) is the everything bit, and every mask in executeBindings includes it.
      mDirtyFlags = 16L;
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
    // Ids not listed here leave variableSet false.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.iconHidden == variableId) {
      setIconHidden((Boolean) variable);
    }
    else if (BR.iconRes == variableId) {
      setIconRes((Integer) variable);
    }
    else if (BR.bgColor == variableId) {
      setBgColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setIconHidden(@Nullable Boolean IconHidden) {
    this.iconHidden = IconHidden;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.iconHidden);
    super.requestRebind();
  }
  @Override
  public void setIconRes(@Nullable Integer IconRes) {
    this.iconRes = IconRes;
    synchronized(this) {
      // iconRes uses 0x8 and bgColor uses 0x4, which differs from the order the fields are
      // declared in. The masks in executeBindings depend on exactly these values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.iconRes);
    super.requestRebind();
  }
  @Override
  public void setBgColor(@Nullable String BgColor) {
    this.bgColor = BgColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bgColor);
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
    java.lang.String textValue = text;
    java.lang.Boolean iconHiddenValue = iconHidden;
    java.lang.String bgColorValue = bgColor;
    java.lang.Integer iconResValue = iconRes;
    boolean iconGone = false;
    boolean containerGone = false;
    int iconResValue_int = 0;
    // 0x12 is iconHidden (0x2) or everything (0x10). With iconHidden null, iconGone is false and
    // containerGone is true, so the icon shows and the container is hidden.
    if ((dirtyFlags & 0x12L) != 0) {
      iconGone = androidx.databinding.ViewDataBinding.safeUnbox(iconHiddenValue);
      // the container is shown exactly when the icon is hidden
      containerGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!iconGone));
    }
    // 0x18 is iconRes (0x8) or 0x10; a null iconRes unboxes to 0.
    if ((dirtyFlags & 0x18L) != 0) {
      iconResValue_int = androidx.databinding.ViewDataBinding.safeUnbox(iconResValue);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Both visibilities are set in the same pass, so the icon and the container never disagree
      // after a rebind.
      com.tordatix.databinding.view.ViewBindingAdapter.gone(this.icon, iconGone);
      com.tordatix.databinding.view.ViewBindingAdapter.gone(this.container, containerGone);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.tordatix.ui.view.ktx.ImageKTX.setSrc$ui_view_release(this.icon, iconResValue_int);
    }
    // 0x11 is the text bit or the everything bit.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textValue);
    }
    // 0x14 is the bgColor bit or the everything bit. The same string drives both the label and the
    // view at slot 3.
    if ((dirtyFlags & 0x14L) != 0) {
      com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView2, bgColorValue);
      com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, bgColorValue);
    }
    // Only invalidateAll sets 0x10, so the 40f radius is applied on the first pass and after a
    // full invalidation, never after a single setter call.
    if ((dirtyFlags & 0x10L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 40f);
    }
  }
}
