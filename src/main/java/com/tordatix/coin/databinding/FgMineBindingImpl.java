/*
 * Binds a screen of 29 mapped views to three view models. ShareVM's five Boolean LiveData values
 * drive five SwitchButtons. CommonUserVM's id, nickname, head image and VIP LiveData drive text,
 * visibility and a circular image. MineVM receives the actions of fourteen clickable views.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, re-reads just the dirty values, re-registers observers and
 * pushes the values into views. Three switches are two-way, because inverse listeners write their
 * checked state back into ShareVM, which in turn flags another pass.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MineVM;
import com.tordatix.coin.vm.ShareVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the fourteen ClickCallback objects built in the
 * constructor, each given this object and a number from 1 to 14, reach _internalCallbackOnClick
 * with that number as the sourceId.
 */
public class FgMineBindingImpl extends FgMineBinding implements ClickCallback.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing nested to
     * expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression are listed here with their slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        // ll_user takes slot 28, the last of the 29 slots, and the second constructor hands that
        // slot to the superclass as a ConstraintLayout.
        sViewsWithIds.put(R.id.ll_user, 28);
    }
    // listeners
    public InverseBindingListener enableNotifyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.isEnableNotify().getValue()
            boolean enableNotifyGetValue = mSwitchNotify.isChecked();
            // The field is read on every toggle, so a view model swapped in later by setShareVm
            // receives later toggles; with no view model or a null LiveData the toggle is dropped
            // and the view model keeps its old value.
            ShareVM shareVm = FgMineBindingImpl.this.shareVm;
            // shareVm != null
            if (shareVm != null) {
                MutableLiveData<java.lang.Boolean> shareVmIsEnableNotifyGetValue = shareVm.isEnableNotify();

                if (shareVmIsEnableNotifyGetValue != null) {
                    // shareVm.isEnableNotify().setValue()
                    shareVmIsEnableNotifyGetValue.setValue(((java.lang.Boolean) (enableNotifyGetValue)));
                }
            }

        }
    };
    /**
     * Same two-way path for mSwitchVibrateTomato and ShareVM.isVibrateTomato; the write comes back
     * through onVibrateTomatoChanged as bit 0x40.
     */
    public InverseBindingListener vibrateTomatoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.isVibrateTomato().getValue()
            boolean vibrateTomatoGetValue = mSwitchVibrateTomato.isChecked();
            // Like the other inverse listeners, a missing view model or LiveData makes the toggle
            // a no-op.
            ShareVM shareVm = FgMineBindingImpl.this.shareVm;
            // shareVm != null
            if (shareVm != null) {
                MutableLiveData<java.lang.Boolean> shareVmIsVibrateTomatoGetValue = shareVm.isVibrateTomato();

                if (shareVmIsVibrateTomatoGetValue != null) {
                    // shareVm.isVibrateTomato().setValue()
                    shareVmIsVibrateTomatoGetValue.setValue(((java.lang.Boolean) (vibrateTomatoGetValue)));
                }
            }

        }
    };
    /**
     * The inherited switchButtonThird, not a field named for vibration, is the switch tied to
     * ShareVM.isVibrate; the write comes back through onVibrateChanged as bit 0x20.
     */
    public InverseBindingListener vibrateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.isVibrate().getValue()
            boolean vibrateGetValue = switchButtonThird.isChecked();
            ShareVM shareVm = FgMineBindingImpl.this.shareVm;
            // shareVm != null
            if (shareVm != null) {
                MutableLiveData<java.lang.Boolean> shareVmIsVibrateGetValue = shareVm.isVibrate();

                if (shareVmIsVibrateGetValue != null) {
                    // shareVm.isVibrate().setValue()
                    shareVmIsVibrateGetValue.setValue(((java.lang.Boolean) (vibrateGetValue)));
                }
            }

        }
    };

    /**
     * Pending work, one bit per source, as listed in the flag map at the end of the class. Bits
     * 0x1 to 0x100 are LiveData values, 0x200 to 0x800 are the three view models, and 0x1000
     * forces every binding including one-time listener wiring. Reads and writes happen inside
     * synchronized(this). The constructor's call to invalidateAll replaces the initial -1 with
     * 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final SwitchButton mSwitchNotify;
    @NonNull
    public final SwitchButton mSwitchVibrateTomato;
    @NonNull
    public final LinearLayout mLayoutSave;
    @NonNull
    public final LinearLayout mboundView16;
    @NonNull
    public final LinearLayout mLayoutClearAccount;
    @NonNull
    public final LinearLayout mLayoutExitAccount;
    @NonNull
    public final LinearLayout mboundView19;
    /**
     * Shows the nickname and, through callback 2, also opens login when tapped.
     */
    @NonNull
    public final AppCompatTextView mTextNickName;
    @NonNull
    public final LinearLayout mLayoutQqGroup;
    @NonNull
    public final LinearLayout mLayoutGood;
    @NonNull
    public final LinearLayout mLayoutFeed;
    @NonNull
    public final LinearLayout mLayoutShare;
    @NonNull
    public final LinearLayout mboundView24;
    @NonNull
    public final LinearLayout mLayoutEmail;
    @NonNull
    public final LinearLayout mLayoutAgreement;
    @NonNull
    public final LinearLayout mLayoutUserPrivacy;
    /**
     * Receives the user id with the ID prefix added in executeBindings.
     */
    @NonNull
    public final AppCompatTextView tvUserId;
    /**
     * Gets a corner radius of 6 once and has its visibility driven by the VIP flag.
     */
    @NonNull
    public final AppCompatTextView tvVip;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mLayoutUseStatus;
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * Each callback is named for the number it was built with, and that number is its case in
     * _internalCallbackOnClick; mCallback7, for example, is attached to mLayoutExitAccount and
     * ends in MineVM.clickExitAccount.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback13;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array in the order that the
     * casts in the next constructor expect, with slot 28 taken from sViewsWithIds.
     */
    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange; the seven views passed here are held by
        // FgMineBinding, while the remaining views become fields of this class below.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field, for the parent's views as
        // well as this class's own.
        this.linearLayout.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mSwitchNotify = (SwitchButton) bindings[12];
        this.mSwitchNotify.setTag(null);
        this.mSwitchVibrateTomato = (SwitchButton) bindings[14];
        this.mSwitchVibrateTomato.setTag(null);
        this.mLayoutSave = (LinearLayout) bindings[15];
        this.mLayoutSave.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mLayoutClearAccount = (LinearLayout) bindings[17];
        this.mLayoutClearAccount.setTag(null);
        this.mLayoutExitAccount = (LinearLayout) bindings[18];
        this.mLayoutExitAccount.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mTextNickName = (AppCompatTextView) bindings[2];
        this.mTextNickName.setTag(null);
        this.mLayoutQqGroup = (LinearLayout) bindings[20];
        this.mLayoutQqGroup.setTag(null);
        this.mLayoutGood = (LinearLayout) bindings[21];
        this.mLayoutGood.setTag(null);
        this.mLayoutFeed = (LinearLayout) bindings[22];
        this.mLayoutFeed.setTag(null);
        this.mLayoutShare = (LinearLayout) bindings[23];
        this.mLayoutShare.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mLayoutEmail = (LinearLayout) bindings[25];
        this.mLayoutEmail.setTag(null);
        this.mLayoutAgreement = (LinearLayout) bindings[26];
        this.mLayoutAgreement.setTag(null);
        this.mLayoutUserPrivacy = (LinearLayout) bindings[27];
        this.mLayoutUserPrivacy.setTag(null);
        this.tvUserId = (AppCompatTextView) bindings[3];
        this.tvUserId.setTag(null);
        this.tvVip = (AppCompatTextView) bindings[4];
        this.tvVip.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mLayoutUseStatus = (LinearLayout) bindings[7];
        this.mLayoutUseStatus.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.switchButtonThird.setTag(null);
        this.switchButtonFirst.setTag(null);
        this.switchButtonSecond.setTag(null);
        this.imageView.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 7);
        mCallback3 = new ClickCallback(this, 3);
        mCallback10 = new ClickCallback(this, 10);
        mCallback8 = new ClickCallback(this, 8);
        mCallback4 = new ClickCallback(this, 4);
        mCallback12 = new ClickCallback(this, 12);
        mCallback11 = new ClickCallback(this, 11);
        mCallback5 = new ClickCallback(this, 5);
        mCallback1 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 13);
        mCallback9 = new ClickCallback(this, 9);
        mCallback6 = new ClickCallback(this, 6);
        mCallback14 = new ClickCallback(this, 14);
        mCallback2 = new ClickCallback(this, 2);
        // Requests the first pass with only the 0x1000 bit set, so that pass reads every value and
        // wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x1000; every mask tested in executeBindings includes 0x1000, so
        // this one bit makes each branch run, and any older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter; 36, 43 and 44 are the same ids the setters
        // pass to notifyPropertyChanged. An unknown id returns false and changes nothing, while a
        // known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setShareVm((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (43 == variableId) {
            setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (44 == variableId) {
            setMineVm((com.tordatix.coin.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.ShareVM ShareVm) {
        // The field is stored before the bit is set, so the pass triggered below already sees the
        // new view model.
        this.shareVm = ShareVm;
        synchronized(this) {
            // Bit 0x200 lies in all five ShareVM masks, so each switch value is re-read and its
            // observer moves from the old view model's LiveData to the new one; with null, the
            // observers are dropped and the five switches are set unchecked because safeUnbox
            // turns the missing values into false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm) {
        this.commonUserVm = CommonUserVm;
        synchronized(this) {
            // Bit 0x400 lies in every CommonUserVM mask (0x1408, 0x1410, 0x1480, 0x1500), so the
            // id, nickname, head image and VIP state are all re-read.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMineVm(@Nullable com.tordatix.coin.vm.MineVM MineVm) {
        this.mineVm = MineVm;
        synchronized(this) {
            // No mask in executeBindings contains 0x800, because MineVM feeds no view; the pass
            // this triggers only clears the bit, and the field is read when a click arrives.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 3 is the
        // user id LiveData and goes to onUserIdChanged; returning true makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onVisTomatoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVisTomatoUnFinishChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEnableNotifyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onUserIdChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onUserNickNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onVibrateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onVibrateTomatoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onUserHeadChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The only field id handled is 0, the id for a change of the whole LiveData value. Setting bit
     * 0x1 selects the isVisTomato read and the switchButtonFirst update; the other handlers below
     * follow the same pattern, with slot n always setting bit 1 shifted left by n.
     */
    public final boolean onVisTomatoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsVisTomato, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the isVisTomatoUnFinish read and the switchButtonSecond update.
     */
    public final boolean onVisTomatoUnFinishChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsVisTomatoUnFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mSwitchNotify; a user toggle also arrives here after enableNotifyListener
     * writes the LiveData.
     */
    public final boolean onEnableNotifyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsEnableNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebuilds the ID text on tvUserId.
     */
    public final boolean onUserIdChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the nickname on mTextNickName.
     */
    public final boolean onUserNickNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates switchButtonThird, including after vibrateListener wrote a toggle back.
     */
    public final boolean onVibrateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsVibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates mSwitchVibrateTomato, including after vibrateTomatoListener wrote a toggle
     * back.
     */
    public final boolean onVibrateTomatoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVmIsVibrateTomato, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the circular head image.
     */
    private boolean onUserHeadChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVmUserHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates tvVip visibility.
     */
    private boolean onVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonUserVmIsVIP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, computes each dirty value from the view models, then applies
     * it. Each value is read under a mask and applied under the same mask, so a default assigned
     * in a skipped branch is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock lets a change that arrives during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep this whole pass on one view-model instance even if a setter runs
        // meanwhile; that setter's bit then triggers another pass.
        ShareVM shareVm = this.shareVm;
        CommonUserVM commonUserVm = this.commonUserVm;
        boolean shareVmIsVisTomatoGetValue;
        boolean shareVmIsVisTomatoUnFinishGetValue;
        boolean shareVmIsEnableNotifyGetValue;
        boolean shareVmIsVibrateGetValue;
        boolean shareVmIsVibrateTomatoGetValue;

        // 0x1267 is the union of the five ShareVM value bits (0x1, 0x2, 0x4, 0x20, 0x40), the
        // shareVm bit 0x200 and 0x1000; when none is set, all five switch values default to false
        // and are not applied.
        if ((dirtyFlags & 0x1267L) != 0L) {
            // Worked case: only isVisTomato changed, so dirtyFlags is 0x1. 0x1 & 0x1201 is
            // nonzero, so this branch runs, while 0x1 & 0x1202 is zero, so switchButtonSecond is
            // left alone.
            if ((dirtyFlags & 0x1201L) != 0L) {
                LiveData<java.lang.Boolean> shareVmIsVisTomato;
                if (shareVm != null) {
                    // read shareVm.isVisTomato()
                    shareVmIsVisTomato = shareVm.isVisTomato();
                } else {
                    shareVmIsVisTomato = null;
                }
                // Re-registering on each read moves the observer to whatever LiveData the current
                // view model returns; passing null when shareVm is null removes the old observer
                // from slot 0.
                updateLiveDataRegistration(0, shareVmIsVisTomato);
                // safeUnbox maps a null LiveData or a null value to false, so the switch shows
                // unchecked until a value exists.
                shareVmIsVisTomatoGetValue = ViewDataBinding.safeUnbox(shareVmIsVisTomato != null ? shareVmIsVisTomato.getValue() : null);
            } else {
                shareVmIsVisTomatoGetValue = false;
            }
            if ((dirtyFlags & 0x1202L) != 0L) {
                LiveData<java.lang.Boolean> shareVmIsVisTomatoUnFinish;
                if (shareVm != null) {
                    // read shareVm.isVisTomatoUnFinish()
                    shareVmIsVisTomatoUnFinish = shareVm.isVisTomatoUnFinish();
                } else {
                    shareVmIsVisTomatoUnFinish = null;
                }
                updateLiveDataRegistration(1, shareVmIsVisTomatoUnFinish);
                shareVmIsVisTomatoUnFinishGetValue = ViewDataBinding.safeUnbox(shareVmIsVisTomatoUnFinish != null
                        ? shareVmIsVisTomatoUnFinish.getValue() : null);
            } else {
                shareVmIsVisTomatoUnFinishGetValue = false;
            }
            if ((dirtyFlags & 0x1204L) != 0L) {
                LiveData<java.lang.Boolean> shareVmIsEnableNotify;
                if (shareVm != null) {
                    // read shareVm.isEnableNotify()
                    shareVmIsEnableNotify = shareVm.isEnableNotify();
                } else {
                    shareVmIsEnableNotify = null;
                }
                updateLiveDataRegistration(2, shareVmIsEnableNotify);
                shareVmIsEnableNotifyGetValue = ViewDataBinding.safeUnbox(shareVmIsEnableNotify != null ? shareVmIsEnableNotify.getValue() : null);
            } else {
                shareVmIsEnableNotifyGetValue = false;
            }
            if ((dirtyFlags & 0x1220L) != 0L) {
                LiveData<java.lang.Boolean> shareVmIsVibrate;
                if (shareVm != null) {
                    // read shareVm.isVibrate()
                    shareVmIsVibrate = shareVm.isVibrate();
                } else {
                    shareVmIsVibrate = null;
                }
                // The slot order is not the order of reads here: isVibrate uses slot 5 and bit
                // 0x20 although it is read fourth.
                updateLiveDataRegistration(5, shareVmIsVibrate);
                shareVmIsVibrateGetValue = ViewDataBinding.safeUnbox(shareVmIsVibrate != null ? shareVmIsVibrate.getValue() : null);
            } else {
                shareVmIsVibrateGetValue = false;
            }
            if ((dirtyFlags & 0x1240L) != 0L) {
                LiveData<java.lang.Boolean> shareVmIsVibrateTomato;
                if (shareVm != null) {
                    // read shareVm.isVibrateTomato()
                    shareVmIsVibrateTomato = shareVm.isVibrateTomato();
                } else {
                    shareVmIsVibrateTomato = null;
                }
                updateLiveDataRegistration(6, shareVmIsVibrateTomato);
                shareVmIsVibrateTomatoGetValue = ViewDataBinding.safeUnbox(shareVmIsVibrateTomato != null ? shareVmIsVibrateTomato.getValue() : null);
            } else {
                shareVmIsVibrateTomatoGetValue = false;
            }
        } else {
            shareVmIsVibrateTomatoGetValue = false;
            shareVmIsVisTomatoGetValue = false;
            shareVmIsVisTomatoUnFinishGetValue = false;
            shareVmIsVibrateGetValue = false;
            shareVmIsEnableNotifyGetValue = false;
        }

        // A shared mask for the head image combines the user-head bit 0x80, the commonUserVm bit
        // 0x400 and the full pass, and it is kept in a local because the placeholder choice, the
        // read and the image load all test it.
        long userHeadDirtyFlags = dirtyFlags & 0x1480L;
        int userHeadPlaceholder;
        if (userHeadDirtyFlags != 0L) {
            // The same default drawable is later passed as both placeholder arguments; the 0 in
            // the else branch never reaches the loader, because the load is skipped under the same
            // condition.
            userHeadPlaceholder = R.mipmap.ic_drawer_user_heard_def;
        } else {
            userHeadPlaceholder = 0;
        }
        java.lang.String commonUserVmUserIdForUse;
        java.lang.String commonUserVmUserNickNameGetValue;
        boolean commonUserVmIsVIPGetValue;
        java.lang.String commonUserVmUserHeadGetValue;
        // 0x1598 combines the four CommonUserVM value bits (0x8, 0x10, 0x80, 0x100), the
        // commonUserVm bit 0x400 and 0x1000.
        if ((dirtyFlags & 0x1598L) != 0L) {
            if ((dirtyFlags & 0x1408L) != 0L) {
                LiveData<java.lang.String> commonUserVmUserId;
                if (commonUserVm != null) {
                    // read commonUserVm.UserId
                    commonUserVmUserId = commonUserVm.getUserId();
                } else {
                    commonUserVmUserId = null;
                }
                updateLiveDataRegistration(3, commonUserVmUserId);
                // The prefix is joined to the current value at read time; a value of 1024 shows as
                // ID: 1024.
                commonUserVmUserIdForUse = "ID: " + (commonUserVmUserId != null ? commonUserVmUserId.getValue() : null);
            } else {
                commonUserVmUserIdForUse = null;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                LiveData<java.lang.String> commonUserVmUserNickName;
                if (commonUserVm != null) {
                    // read commonUserVm.UserNickName
                    commonUserVmUserNickName = commonUserVm.getUserNickName();
                } else {
                    commonUserVmUserNickName = null;
                }
                updateLiveDataRegistration(4, commonUserVmUserNickName);
                // Strings are not unboxed like the Boolean values, so a missing nickname stays
                // null and goes to setText as null.
                if (commonUserVmUserNickName != null) {
                    commonUserVmUserNickNameGetValue = commonUserVmUserNickName.getValue();
                } else {
                    commonUserVmUserNickNameGetValue = null;
                }
            } else {
                commonUserVmUserNickNameGetValue = null;
            }
            if (userHeadDirtyFlags != 0L) {
                LiveData<java.lang.String> commonUserVmUserHead;
                if (commonUserVm != null) {
                    // read commonUserVm.UserHead
                    commonUserVmUserHead = commonUserVm.getUserHead();
                } else {
                    commonUserVmUserHead = null;
                }
                updateLiveDataRegistration(7, commonUserVmUserHead);
                if (commonUserVmUserHead != null) {
                    commonUserVmUserHeadGetValue = commonUserVmUserHead.getValue();
                } else {
                    commonUserVmUserHeadGetValue = null;
                }
            } else {
                commonUserVmUserHeadGetValue = null;
            }
            if ((dirtyFlags & 0x1500L) != 0L) {
                LiveData<java.lang.Boolean> commonUserVmIsVIP;
                if (commonUserVm != null) {
                    // read commonUserVm.IsVIP
                    commonUserVmIsVIP = commonUserVm.isVIP();
                } else {
                    commonUserVmIsVIP = null;
                }
                updateLiveDataRegistration(8, commonUserVmIsVIP);
                // A missing VIP value becomes false before it reaches ViewBindingAdapter.gone.
                commonUserVmIsVIPGetValue = ViewDataBinding.safeUnbox(commonUserVmIsVIP != null ? commonUserVmIsVIP.getValue() : null);
            } else {
                commonUserVmIsVIPGetValue = false;
            }
        } else {
            commonUserVmUserHeadGetValue = null;
            commonUserVmIsVIPGetValue = false;
            commonUserVmUserIdForUse = null;
            commonUserVmUserNickNameGetValue = null;
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Runs only on a full pass. Click callbacks, corner radii and inverse switch listeners
            // depend on no value, so later passes skip them; callback 3 here leads to clickNoPlay.
            ViewBindingAdapter.throttleClick(this.linearLayout, mCallback3, null);
            ViewBindingAdapter.radius(this.mboundView11, 20.0F);
            // With null as the plain listener, a checked change on the switch only calls
            // enableNotifyListener.onChange.
            CompoundButtonBindingAdapter.setListeners(this.mSwitchNotify, null, enableNotifyListener);
            CompoundButtonBindingAdapter.setListeners(this.mSwitchVibrateTomato, null, vibrateTomatoListener);
            ViewBindingAdapter.throttleClick(this.mLayoutSave, mCallback5, null);
            ViewBindingAdapter.radius(this.mboundView16, 20.0F);
            ViewBindingAdapter.throttleClick(this.mLayoutClearAccount, mCallback6, null);
            ViewBindingAdapter.throttleClick(this.mLayoutExitAccount, mCallback7, null);
            ViewBindingAdapter.radius(this.mboundView19, 20.0F);
            ViewBindingAdapter.throttleClick(this.mTextNickName, mCallback2, null);
            ViewBindingAdapter.throttleClick(this.mLayoutQqGroup, mCallback8, null);
            ViewBindingAdapter.throttleClick(this.mLayoutGood, mCallback9, null);
            ViewBindingAdapter.throttleClick(this.mLayoutFeed, mCallback10, null);
            ViewBindingAdapter.throttleClick(this.mLayoutShare, mCallback11, null);
            ViewBindingAdapter.radius(this.mboundView24, 20.0F);
            ViewBindingAdapter.throttleClick(this.mLayoutEmail, mCallback12, null);
            ViewBindingAdapter.throttleClick(this.mLayoutAgreement, mCallback13, null);
            ViewBindingAdapter.throttleClick(this.mLayoutUserPrivacy, mCallback14, null);
            // tvVip gets radius 6, smaller than the 20 used on the grouped LinearLayouts.
            ViewBindingAdapter.radius(this.tvVip, 6.0F);
            ViewBindingAdapter.radius(this.mboundView5, 20.0F);
            ViewBindingAdapter.throttleClick(this.mLayoutUseStatus, mCallback4, null);
            ViewBindingAdapter.radius(this.mboundView8, 20.0F);
            // switchButtonThird is the only inherited switch with an inverse listener;
            // switchButtonFirst and switchButtonSecond only receive values from ShareVM, and their
            // toggles are not written back by this class.
            CompoundButtonBindingAdapter.setListeners(this.switchButtonThird, null, vibrateListener);
            ViewBindingAdapter.throttleClick(this.imageView, mCallback1, null);
        }
        // The adapter changes the switch only when its state differs, so when a toggle written
        // back by the inverse listener returns here with the same value, the cycle stops.
        if ((dirtyFlags & 0x1204L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitchNotify, shareVmIsEnableNotifyGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mSwitchVibrateTomato, shareVmIsVibrateTomatoGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            TextViewBindingAdapter.setText(this.mTextNickName, commonUserVmUserNickNameGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserId, commonUserVmUserIdForUse);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
            // The VIP flag itself is passed, so how true and false map to visibility is decided
            // inside ViewBindingAdapter.gone.
            ViewBindingAdapter.gone(this.tvVip, commonUserVmIsVIPGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchButtonThird, shareVmIsVibrateGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchButtonFirst, shareVmIsVisTomatoGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchButtonSecond, shareVmIsVisTomatoUnFinishGetValue);
        }
        if (userHeadDirtyFlags != 0L) {
            // A null URL, from a missing view model or value, is still passed on, with the default
            // drawable as both fallback arguments.
            ImageViewBindingAdapter.loadCircleImage(this.imageView, commonUserVmUserHeadGetValue, userHeadPlaceholder, userHeadPlaceholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the number given to each ClickCallback. mineVm is read at click time, so a
        // click before setMineVm, or after it was set to null, does nothing. The clicked view is
        // not passed on to the view model.
        switch(sourceId) {
            // 7 comes from mLayoutExitAccount.
            case 7: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickExitAccount();
                }
                break;
            }
            // 3 comes from linearLayout.
            case 3: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickNoPlay();
                }
                break;
            }
            // 10 comes from mLayoutFeed.
            case 10: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickFeed();
                }
                break;
            }
            // 8 comes from mLayoutQqGroup.
            case 8: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickQQGroup();
                }
                break;
            }
            // 4 comes from mLayoutUseStatus.
            case 4: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickUseStatus();
                }
                break;
            }
            // 12 comes from mLayoutEmail.
            case 12: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickEmail();
                }
                break;
            }
            // 11 comes from mLayoutShare.
            case 11: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickShare();
                }
                break;
            }
            // 5 comes from mLayoutSave.
            case 5: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickSave();
                }
                break;
            }
            // 1 comes from imageView, the head image; case 2 calls the same method.
            case 1: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickLogin();
                }
                break;
            }
            // 13 comes from mLayoutAgreement and calls startAgreement rather than a click method.
            case 13: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.startAgreement();
                }
                break;
            }
            // 9 comes from mLayoutGood.
            case 9: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickGood();
                }
                break;
            }
            // 6 comes from mLayoutClearAccount.
            case 6: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickClearAccount();
                }
                break;
            }
            // 14 comes from mLayoutUserPrivacy and is handled by clickUserPri.
            case 14: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickUserPri();
                }
                break;
            }
            // 2 comes from mTextNickName, so tapping the nickname calls clickLogin just as tapping
            // imageView does in case 1.
            case 2: {
                // mineVm != null
                boolean mineVmJavaLangObjectNull = false;
                // mineVm
                com.tordatix.coin.vm.MineVM mineVm = this.mineVm;


                mineVmJavaLangObjectNull = (mineVm) != (null);
                if (mineVmJavaLangObjectNull) {




                    mineVm.clickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shareVm.isVisTomato()
        flag 1 (0x2L): shareVm.isVisTomatoUnFinish()
        flag 2 (0x4L): shareVm.isEnableNotify()
        flag 3 (0x8L): commonUserVm.UserId
        flag 4 (0x10L): commonUserVm.UserNickName
        flag 5 (0x20L): shareVm.isVibrate()
        flag 6 (0x40L): shareVm.isVibrateTomato()
        flag 7 (0x80L): commonUserVm.UserHead
        flag 8 (0x100L): commonUserVm.IsVIP
        flag 9 (0x200L): shareVm
        flag 10 (0x400L): commonUserVm
        flag 11 (0x800L): mineVm
        flag 12 (0x1000L): all bindings
    flag mapping end*/
}
