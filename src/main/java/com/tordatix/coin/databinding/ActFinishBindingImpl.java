/*
 * Binds the finish screen. A full refresh rounds frameLayout and textOne and wires a throttled
 * click on frameLayout, and that click calls clickShare on whatever FinishVM is set at the moment
 * of the tap. There are no observed fields, so invalidateAll is the only source of the bit that
 * makes executeBindings touch views.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.FinishVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickCallback;

public class ActFinishBindingImpl extends ActFinishBinding implements ClickCallback.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 of the six-slot bindings array; slots 0 to 2 hold rootFrame, frameLayout and
    // textOne.
    sViewsWithIds.put(R.id.img_finish, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_animal_name, 5);
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final android.view.View.OnClickListener mCallback25;

  /**
   * Bits: 0x1 FinishVM set, 0x2 full refresh; -1 until the constructor's invalidateAll assigns 2.
   */
  public long mDirtyFlags = -1L;

  public ActFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.textOne.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback25 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      if (44 == variableId) {
          setFinishVM((FinishVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFinishVM(@Nullable FinishVM FinishVM) {
    this.mFinishVM = FinishVM;
    synchronized(this) {
        // Sets bit 0x1, which no check in executeBindings reads; the new view model matters only
        // when the click handler reads mFinishVM.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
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


    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingAdapter.radius(this.frameLayout, 20f);
        ViewBindingAdapter.throttleClick(this.frameLayout, this.mCallback25, null);
        ViewBindingAdapter.radius(this.textOne, 20f);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // finishVM != null
    boolean finishVMJavaLangObjectNull = false;
    // finishVM
    com.tordatix.coin.vm.FinishVM finishVM = mFinishVM;



    // sourceId is not checked because mCallback25 is the only callback, and a null FinishVM makes
    // the click do nothing.
    finishVMJavaLangObjectNull = (finishVM) != (null);
    if (finishVMJavaLangObjectNull) {


        finishVM.clickShare();
    }
  }
}
