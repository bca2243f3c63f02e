/*
 * Shows an AboutVM's app logo and name in the act_uninstall views. A new view model from
 * setVariable or OooOOOo sets bit 0x4. Changes in the appLogo or appName LiveData arrive through
 * onFieldChange as 0x1 or 0x2. executeBindings reads and clears all bits under the lock, refreshes
 * only the views whose mask matches, and re-registers each LiveData so later changes still arrive.
 * The LiveData are local fields 0 and 1, which is why the super constructor gets 2.
 */
package com.rainy.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;

import binding.BR;

/**
 * Slots 1 and 2 are the tagged logo and name views; 3 and 4 the two buttons found by id. Local
 * field 0 is viewModel.appLogo and 1 is viewModel.appName.
 */
public class ActUninstallBindingImpl extends ActUninstallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 holds the OoooOOO view and slot 3 the o000oOoO view, matching the order the
        // constructor passes them up.
        sViewsWithIds.put(R.id.o000oOoO, 3);
        sViewsWithIds.put(R.id.OoooOOO, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActUninstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, logo, name and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActUninstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which both masks in executeBindings contain, so the first pass
        // fills in both logo and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, because 0x8 alone already selects
                // both refreshes.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            OooOOOo((AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void OooOOOo(@Nullable AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both views and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports every change as BR._all.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Only local fields 0 and 1 are ever registered, so any id other than 0 here is 1 and
            // maps to 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // Returning true makes the base class schedule a rebind.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading the model means a change that arrives during
            // the pass sets its bit again and triggers one more pass.
            mDirtyFlags = 0;
        }
        AboutVM viewModel = mViewModel;
        MutableLiveData<Drawable> viewModelAppLogo = null;
        MutableLiveData<String> viewModelAppName = null;
        Drawable viewModelAppLogoGet = null;
        String viewModelAppNameGet = null;

        // 0xd: a logo change, a new view model or a full rebind
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: a name change alone gives dirtyFlags 0x2; 0x2 & 0xd is 0, so the logo
                // is skipped, while 0x2 & 0xe is 0x2, so the name is refreshed.
                if (viewModel != null) {
                    viewModelAppLogo = viewModel.getAppLogo();
                }
                // A null LiveData unregisters local field 0, so after the model is set to null the
                // old logo no longer feeds updates.
                updateLiveDataRegistration(0, viewModelAppLogo);
                if (viewModelAppLogo != null) {
                    viewModelAppLogoGet = viewModelAppLogo.getValue();
                }
                // A null drawable, whether from no model, no LiveData or no value, clears the
                // image.
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelAppLogoGet);
        }
        // 0xe: a name change, a new view model or a full rebind
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAppName = viewModel.getAppName();
                }
                // Same registration as the logo, under local field 1.
                updateLiveDataRegistration(1, viewModelAppName);
                if (viewModelAppName != null) {
                    viewModelAppNameGet = viewModelAppName.getValue();
                }
                // TextViewBindingAdapter.setText skips the write when the text is unchanged; a
                // null name clears the view.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelAppNameGet);
        }
    }
    // dirty flags: 0x1L viewModel.appLogo, 0x2L viewModel.appName, 0x4L viewModel, 0x8L full rebind
    public long mDirtyFlags = -1L;
}
