/*
 * Binding for fg_home that sets the tag text from ShareVM.tag and shows or hides the sign entry
 * from HomeVM.isShowSign. On a full rebind it also rounds two views and attaches throttled clicks.
 * Setters and the tag observer OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, then re-runs only the blocks whose mask meets them, and clicks come
 * back through _internalCallbackOnClick with ids fixed in the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;
import com.tordatix.coin.vm.ShareVM;

import callback.ClickCallback;

/**
 * Click ids: 1 clickTag, 2 clickTime, 3 clickSign, 4 clickSkin on the current home model.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the physics layout is found by id, at slot 5; slots 0 to 4 are tagged views, which
        // gives the 6 entries passed to mapBindings.
        sViewsWithIds.put(R.id.physics_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field, slot 0: shareVm.tag
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.jawnnypoo.physicslayout.PhysicsFrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieView.setTag(null);
        this.signText.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Sets mask 0x8 only, but 0x8 also lies in masks 0xd and 0xa, so the first pass reads the
        // tag and the sign flag as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setHomeVm((HomeVM) variable);
        }
        else if (36 == variableId) {
            setShareVm((ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable HomeVM HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // 0x2 meets mask 0xa only, so isShowSign is read again while the tag is left
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShareVm(@Nullable ShareVM ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            // 0x4 meets mask 0xd only, so the tag LiveData is fetched from the new ShareVM and
            // registered again in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVmTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, counts; it sets 0x1, which lies in 0xd but
     * not 0xa, so only the tag text is rewritten.
     */
    public final boolean onChangeShareVmTag(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVmTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any change that arrives during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.HomeVM homeVm = mHomeVm;
        com.tordatix.coin.vm.ShareVM shareVm = mShareVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareVmTag = null;
        java.lang.String shareVmTagGetValue = null;
        // If no HomeVM is set this stays false, so the sign entry is passed true for gone.
        boolean homeVmIsShowSign = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (shareVm != null) {
                    // read shareVm.tag
                    shareVmTag = shareVm.getTag();
                }
                // Also called with null, which unregisters the previous ShareVM's tag LiveData;
                // updates reach slot 0 only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, shareVmTag);
                if (shareVmTag != null) {
                    // read shareVm.tag.getValue()
                    shareVmTagGetValue = shareVmTag.getValue();
                }
        }
        // isShowSign is a plain read, not an observed value, so a change inside HomeVM only shows
        // after setHomeVm or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
                if (homeVm != null) {
                    // read homeVm.isShowSign
                    homeVmIsShowSign = homeVm.isShowSign();
                }
        }
        // Listeners and radii are applied only on 0x8, which no setter or observer raises, so they
        // are set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tagText, mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.timeText, mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.signText, mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.lottieView, mCallback4, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tagText, 45.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.signText, 45.0f);
        }
        // Example: setShareVm gives dirty 0x4, and 0x4 & 0xd is non-zero, so tagText gets the
        // current tag value, or null when there is no ShareVM or no LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, shareVmTagGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.signText, !homeVmIsShowSign);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a model set later still gets clicks, and with no model the click
        // is ignored.
        com.tordatix.coin.vm.HomeVM homeVm = mHomeVm;
        if (homeVm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                homeVm.clickTag();
                break;
            }
            case 2: {
                homeVm.clickTime();
                break;
            }
            case 3: {
                homeVm.clickSign();
                break;
            }
            case 4: {
                homeVm.clickSkin();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVm.tag
        flag 1 (0x2L): homeVm
        flag 2 (0x4L): shareVm
        flag 3 (0x8L): null
    flag mapping end*/
}
