/*
 * Completes the act_login_wechat binding. It captures nine views from the inflated tree, watches
 * two LiveData values on the view model, and pushes them into the logo image and the app-name
 * text. Four dirty bits track what changed: 0x1 for the logo LiveData, 0x2 for the name LiveData,
 * 0x4 for a replaced view model and 0x8 for a full invalidate. setViewModel and the two change
 * handlers set bits and ask for a rebind. executeBindings reads and clears the bits under the
 * lock, re-registers the observers, then updates only the views whose bits are set.
 */
package com.rainy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.login.vm.LogInWechatVM;

import loginbinding.BR;

public class ActLoginWechatBindingImpl extends ActLoginWechatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These four views are found by id and fill slots 5–8 of the bindings array.
        sViewsWithIds.put(R.id.img_img_night, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.img_select, 7);
        sViewsWithIds.put(R.id.tv_agree_info, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ActLoginWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–4 hold the tagged views, with the root FrameLayout in 0 and the logo image
        // in 1, and 5–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActLoginWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for appLogo and 1 for appName,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.layoutContent.setTag(null);
        this.layoutRoot.setTag(null);
        // The logo image has no field in the base class, so this class keeps the reference.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.logoFrame.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings applies the
        // radii and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe, so a full invalidate refreshes every
                // view.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogInWechatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogInWechatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone runs both LiveData blocks, because it is in 0xd and 0xe, but not the
            // radius block: 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Runs when a registered LiveData emits. localFieldId is the slot number that was
                // passed to updateLiveDataRegistration.
                return onChangeViewModelAppLogo((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppLogo(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAppLogo, int fieldId) {
        // Only a whole-value change marks the logo dirty. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAppNameGet = null;
        android.graphics.drawable.Drawable viewModelAppLogoGet = null;
        // The view model is read once, and everything below uses this local.
        LogInWechatVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAppLogo = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers three cases: the logo changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appLogo
                            viewModelAppLogo = viewModel.getAppLogo();
                        }
                        // Points slot 0 at the current LiveData, or at null when the view model is
                        // null, which stops observing the previous one. A replaced view model
                        // therefore no longer drives the image.
                        updateLiveDataRegistration(0, viewModelAppLogo);


                        // With no LiveData, or no value set yet, a null drawable is passed on to
                        // the image.
                        if (viewModelAppLogo != null) {
                            // read viewModel.appLogo.getValue()
                            viewModelAppLogoGet = viewModelAppLogo.getValue();
                        }
                }
                // 0xe covers the same three cases for the name: it changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appName
                            viewModelAppName = viewModel.getAppName();
                        }
                        updateLiveDataRegistration(1, viewModelAppName);


                        if (viewModelAppName != null) {
                            // read viewModel.appName.getValue()
                            viewModelAppNameGet = viewModelAppName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These radii depend on no variable, so they are applied only on a full
                // invalidate.
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutContent, 30.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.layoutRoot, 30.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The value 14 is passed as the corner argument, and the last two arguments are
                // null.
                com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.mboundView1, viewModelAppLogoGet, 14, null
                    , null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null name is handed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, viewModelAppNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appLogo
        flag 1 (0x2L): viewModel.appName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
