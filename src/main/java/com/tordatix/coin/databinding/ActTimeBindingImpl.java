/*
 * Binds the act_time views to two view models: shareVm's background-music LiveData picks the icon
 * image, and timeVm's time LiveData fills the title text. The setters and the LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes those bits and clears them,
 * then reads and registers only the LiveData its bits select and applies the matching view
 * updates. A click on the icon reaches _internalCallbackOnClick through mCallback1 and calls the
 * time view model's clickMusic. Rounded corners and the throttled click listener are set only on
 * the full-invalidate bit.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import callback.ClickCallback;

/**
 * ClickCallback calls back into this binding through the Listener interface, which is how clicks
 * reach _internalCallbackOnClick.
 */
public class ActTimeBindingImpl extends ActTimeBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1, 2, 3, 4 and 5 are absent because they are views that take bindings; 8 in the
        // constructor sizes the array for slots 0 to 7.
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.img_play, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.view.View mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;
    public ActTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for timeVm's time and 1 for shareVm's
        // bgMusicEnable.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bgFrame.setTag(null);
        this.musicFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first full bind
        // hands it to throttleClick; 1 is the source id passed back on click.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both the 0x16 and 0x19 masks, so a full invalidate re-runs
                // every block.
                mDirtyFlags = 0x10L;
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
        // Id 36 sets the share view model and id 44 the time view model; any other id returns
        // false.
        if (36 == variableId) {
            setShareVm((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (44 == variableId) {
            setTimeVm((com.tordatix.coin.vm.TimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.ShareVM ShareVm) {
        this.shareViewModel = ShareVm;
        synchronized(this) {
            // 0x4 falls in mask 0x16, so only the music icon is recomputed, not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTimeVm(@Nullable com.tordatix.coin.vm.TimeVM TimeVm) {
        this.timeViewModel = TimeVm;
        synchronized(this) {
            // 0x8 falls in mask 0x19, so only the title text is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onBgMusicEnableChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the String value changed; the title's bit 0x1 is set and true requests a
     * rebind.
     */
    private boolean onTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects only the music-icon work in executeBindings.
     */
    public final boolean onBgMusicEnableChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BgMusicEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.vm.ShareVM shareVm = shareViewModel;
        int shareBgMusicEnableImgSrc = 0;
        boolean shareBgMusicEnableGetValue = false;
        com.tordatix.coin.vm.TimeVM timeVm = timeViewModel;
        java.lang.String timeVmTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> shareBgMusicEnable = null;
        androidx.lifecycle.LiveData<java.lang.String> timeVmTime = null;
        java.lang.Boolean shareBgMusicEnableGetValue1 = null;

        // 0x16 is the full bit, shareVm (0x4) and bgMusicEnable (0x2); any of them re-reads the
        // music flag.
        if ((dirtyFlags & 0x16L) != 0) {



                if (shareVm != null) {
                    // read shareVm.bgMusicEnable
                    shareBgMusicEnable = shareVm.isBgMusicEnable();
                }
                // Moves the slot-1 observer onto the current share view model's LiveData.
                updateLiveDataRegistration(1, shareBgMusicEnable);


                if (shareBgMusicEnable != null) {
                    // read shareVm.bgMusicEnable.getValue()
                    shareBgMusicEnableGetValue1 = shareBgMusicEnable.getValue();
                }


                // read shareVm.bgMusicEnable.getValue()
                shareBgMusicEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareBgMusicEnableGetValue1);
            // The 0x40 and 0x20 bits exist only in this local copy; they record which icon branch
            // applies and are never stored back to mDirtyFlags.
            if((dirtyFlags & 0x16L) != 0) {
                if(shareBgMusicEnableGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (timeVm != null) {
                    // read timeVm.time
                    timeVmTime = timeVm.getTime();
                }
                updateLiveDataRegistration(0, timeVmTime);


                if (timeVmTime != null) {
                    // read timeVm.time.getValue()
                    timeVmTimeGetValue = timeVmTime.getValue();
                }
        }
        int shareBgMusicImgSrcMusic = (dirtyFlags & 0x40L) != 0 ? com.tordatix.coin.R.drawable.ic_act_time_music : 0;
        int shareBgMusicImgSrcNoMusic = (dirtyFlags & 0x20L) != 0 ? com.tordatix.coin.R.drawable.ic_act_time_no_music : 0;
        if ((dirtyFlags & 0x16L) != 0) {
            shareBgMusicEnableImgSrc = shareBgMusicEnableGetValue ? shareBgMusicImgSrcMusic : shareBgMusicImgSrcNoMusic;
        }
        // Only a full invalidate applies the corner radii and click listener, so these are set
        // once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bgFrame, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.musicFrame, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, this.mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 4.0f);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs whenever the share view model or its music flag changes, swapping the icon
            // resource.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, shareBgMusicEnableImgSrc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null time value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, timeVmTimeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.tordatix.coin.vm.TimeVM timeViewModel = this.timeViewModel;
        // timeViewModel != null
        boolean timeViewModelJavaLangObjectNull = false;



        timeViewModelJavaLangObjectNull = (timeViewModel) != (null);
        if (timeViewModelJavaLangObjectNull) {



            // sourceId is not checked, because mCallback1 is the only callback; nothing happens
            // while no time view model is set.
            timeViewModel.clickMusic();
        }
    }
    /* flag mapping
        flag 0 (0x1L): timeVm.time
        flag 1 (0x2L): shareVm.bgMusicEnable
        flag 2 (0x4L): shareVm
        flag 3 (0x8L): timeVm
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): shareVm.bgMusicEnable.getValue() is false -> ic_act_time_no_music
        flag 6 (0x40L): shareVm.bgMusicEnable.getValue() is true -> ic_act_time_music
    flag mapping end*/
}
