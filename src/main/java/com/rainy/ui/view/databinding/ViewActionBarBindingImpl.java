/*
 * Concrete action-bar binding that keeps a bit mask of changed values and applies only those to
 * the views. Each setter stores its value, ORs in its own bit, notifies observers and asks for a
 * rebind. executeBindings then takes and clears the mask under the lock and updates only the views
 * whose bits are set. invalidateAll sets the everything bit, so the next pass refreshes every
 * view.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.TextView mboundView2;

  // dirty bits: 0x1 text, 0x2 imageRes, 0x4 textColor, 0x8 everything
  public long mDirtyFlags = -1L;

  public ViewActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the view tree: slot 0 is the root
    // ConstraintLayout, 1 is the icon and 2 is the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags the layout placed on these views for lookup. setRootTag then links the root
    // back to this binding, so a later bind call can find it.
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // Without this, no view would be filled until some setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because 8 is the everything bit and every mask in
      // executeBindings includes it.
      mDirtyFlags = 8L;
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
    // The title id routes to setText. Ids the layout does not declare leave variableSet false.
    if (BR.title == variableId) {
      setText((String) variable);
    }
    else if (BR.imageRes == variableId) {
      setImageRes((Integer) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((Integer) variable);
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
      // Only the flag update is locked. requestRebind lets several setter calls share one
      // executeBindings pass, because their bits accumulate until that pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setImageRes(@Nullable Integer ImageRes) {
    this.imageRes = ImageRes;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageRes);
    super.requestRebind();
  }
  @Override
  public void setTextColor(@Nullable Integer TextColor) {
    this.textColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and reset in one locked step. A setter that runs during this pass sets
    // its bit again and gets a later pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textValue = text;
    java.lang.Integer imageResValue = imageRes;
    java.lang.Integer textColorValue = textColor;
    int imageResValue_int = 0;
    int textColorValue_int = 0;
    // 0xa is imageRes (0x2) or everything (0x8), 0xc is textColor (0x4) or 0x8, and 0x9 is text
    // (0x1) or 0x8. After only setTextColor the mask is 0x4, so only the color is applied.
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null Integer into 0 instead of throwing.
      imageResValue_int = androidx.databinding.ViewDataBinding.safeUnbox(imageResValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      textColorValue_int = androidx.databinding.ViewDataBinding.safeUnbox(textColorValue);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView2.setTextColor(textColorValue_int);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.tordatix.ui.view.ktx.ImageKTX.setSrc$ui_view_release(this.icon, imageResValue_int);
    }
  }
}
