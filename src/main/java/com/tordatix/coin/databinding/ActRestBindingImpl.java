/*
 * Binds the act_rest screen so the time text follows a LiveData string from RestVM. Three dirty
 * bits drive executeBindings: 0x1 when the LiveData reports a change, 0x2 when a new RestVM is
 * set, and 0x4 on invalidateAll. Any of these bits re-reads the time and sets the text, but only
 * 0x4 reapplies the radius. The LiveData is watched in local field slot 0:
 * updateLiveDataRegistration registers it, and onFieldChange routes changes to onChangeRestVmTime.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class ActRestBindingImpl extends ActRestBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The Lottie view is placed in slot 3 through its id.
        sViewsWithIds.put(R.id.lottie, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the time text, 2 the radius text and 3 the animation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for restVm.time.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setRestVm((com.tordatix.coin.vm.RestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestVm(@Nullable com.tordatix.coin.vm.RestVM RestVm) {
        this.mRestVm = RestVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other id returns false and triggers no
                // rebind.
                return onChangeRestVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRestVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> RestVmTime, int fieldId) {
        // field id 0 means every property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding a rebind is needed. A nonzero fieldId leaves
            // the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and getTime use the same object.
        com.tordatix.coin.vm.RestVM restVm = mRestVm;
        java.lang.String restVmTimeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> restVmTime = null;

        // Example: a LiveData update sets 0x1. Since 0x1 & 0x7 is nonzero, the value is re-read
        // and set. Since 0x1 & 0x4 is 0, the radius is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (restVm != null) {
                    // read restVm.time
                    restVmTime = restVm.getTime();
                }
                // Called on every pass that hits mask 0x7, even with null, so a replaced or
                // removed RestVM moves or drops the observer on the old LiveData.
                updateLiveDataRegistration(0, restVmTime);


                if (restVmTime != null) {
                    // read restVm.time.get()
                    restVmTimeGet = restVmTime.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.radiusText, 20f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null RestVM or a null LiveData value leaves restVmTimeGet null, and the text view
            // receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, restVmTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restVm.time
        flag 1 (0x2L): restVm
        flag 2 (0x4L): null
    flag mapping end*/
}
