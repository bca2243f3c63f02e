/*
 * Binds the act_more screen: an action bar, a rounded container and five clickable rows that each
 * forward to a MoreVM action. The constructor maps nine view slots, clears their tags, builds five
 * ClickCallback listeners with ids 1 to 5 and calls invalidateAll. executeBindings acts only when
 * bit 0x4 is set, applying the title, a 20f radius and the five click handlers. Clicks come back
 * through onCallbackClick, which reads mMoreVm at click time, so a view model set after binding is
 * still used.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.ClickCallback;

public class ActMoreBindingImpl extends ActMoreBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The auto-start description is stored in slot 8 by its id, and the constructor passes
        // that slot to the parent as autoStartDesc.
        sViewsWithIds.put(R.id.tv_auto_start_desc, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each number in these listener names is the id that comes back to onCallbackClick, not the
     * view slot it is attached to.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the action bar, 2 to 7 the container and rows, and 8 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view's tag is cleared after mapping; the description in slot 8 is not
        // cleared here.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so a full invalidate reapplies the
                // title, radius and click handlers.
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
        // Ids 36 and 44 select ShareVM and MoreVM. A wrong object type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (36 == variableId) {
            setShareVm((com.tordatix.coin.vm.ShareVM) variable);
        }
        else if (44 == variableId) {
            setMoreVm((com.tordatix.coin.vm.MoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVm(@Nullable com.tordatix.coin.vm.ShareVM ShareVm) {
        // Only the field is stored: no flag is set, and executeBindings never reads mShareVm.
        this.mShareVm = ShareVm;
    }
    @Override
    public void setMoreVm(@Nullable com.tordatix.coin.vm.MoreVM MoreVm) {
        this.mMoreVm = MoreVm;
        synchronized(this) {
            // Marks the view model as changed. executeBindings acts only on 0x4, so this bit just
            // forces a pass that clears it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself are told that property 44 changed.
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
        // Example: after invalidateAll, dirtyFlags is 0x4, so every view below is set. After
        // setMoreVm alone it is 0x2; 0x2 & 0x4 is 0, so nothing is rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets a fixed title string that depends on no variable.
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "保活设置");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20f);
            // Row-to-id mapping: mboundView3 uses id 1, 4 uses 2, 5 uses 3, 6 uses 4 and 7 uses 5.
            // These are the ids onCallbackClick switches on.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, this.mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, this.mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, this.mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, this.mCallback4, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, this.mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(int callbackId, android.view.View callbackArg_0) {
        // Each case copies mMoreVm into a local, so the null check and the call see the same
        // reference. A click while no MoreVM is set does nothing.
        switch(callbackId) {
            case 5: {
                // localize variables for thread safety
                // moreVm != null
                boolean moreVmJavaLangObjectNull = false;
                // moreVm
                com.tordatix.coin.vm.MoreVM moreVm = mMoreVm;



                moreVmJavaLangObjectNull = (moreVm) != (null);
                if (moreVmJavaLangObjectNull) {



                    // Reached from row mboundView7 through callback id 5.
                    moreVm.openURL();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // moreVm != null
                boolean moreVmJavaLangObjectNull = false;
                // moreVm
                com.tordatix.coin.vm.MoreVM moreVm = mMoreVm;



                moreVmJavaLangObjectNull = (moreVm) != (null);
                if (moreVmJavaLangObjectNull) {



                    // Reached from row mboundView5 through callback id 3.
                    moreVm.startBatteryOptimizations();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // moreVm != null
                boolean moreVmJavaLangObjectNull = false;
                // moreVm
                com.tordatix.coin.vm.MoreVM moreVm = mMoreVm;



                moreVmJavaLangObjectNull = (moreVm) != (null);
                if (moreVmJavaLangObjectNull) {



                    // Reached from row mboundView6 through callback id 4.
                    moreVm.openBatterySetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // moreVm != null
                boolean moreVmJavaLangObjectNull = false;
                // moreVm
                com.tordatix.coin.vm.MoreVM moreVm = mMoreVm;



                moreVmJavaLangObjectNull = (moreVm) != (null);
                if (moreVmJavaLangObjectNull) {



                    // Reached from row mboundView4 through callback id 2.
                    moreVm.startAuto();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // moreVm != null
                boolean moreVmJavaLangObjectNull = false;
                // moreVm
                com.tordatix.coin.vm.MoreVM moreVm = mMoreVm;



                moreVmJavaLangObjectNull = (moreVm) != (null);
                if (moreVmJavaLangObjectNull) {



                    // Reached from row mboundView3 through callback id 1.
                    moreVm.openNotificationSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): moreVm
        flag 2 (0x4L): null
    flag mapping end*/
}
