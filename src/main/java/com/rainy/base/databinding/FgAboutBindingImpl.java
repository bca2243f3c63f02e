/*
 * Binds the about screen's views to an AboutVM. Three LiveData values (logo, app name, version)
 * fill the logo and two text views, while fixed string resources and four click listeners go on
 * the action bar and the setting rows. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags under this object's lock and call requestRebind. executeBindings later takes and
 * clears those bits and redoes only the blocks whose masks they hit. The constructor ends with
 * invalidateAll, so the first pass runs every block, including the one-off titles and listeners.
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
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import binding.BR;

/**
 * Slots 1 to 8 are the views with expressions, tagged binding_1 to binding_8 in document order
 * (action bar, logo, name, version, the four rows); 9 and 10 are found by id. Local fields 0 to
 * 2 are viewModel.appLogo, appName and appVersion.
 */
public class FgAboutBindingImpl extends FgAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id and put in fixed slots 9 and 10, after the
        // tagged slots 0 to 8; the constructor reads them back from those indexes.
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.company_name, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    // The four rows' onClick lambdas; a null view model makes them do nothing.
    public final View.OnClickListener mCallback1 = v -> { AboutVM vm = mViewModel; if (vm != null) vm.clickAgreement(); };
    public final View.OnClickListener mCallback2 = v -> { AboutVM vm = mViewModel; if (vm != null) vm.clickPrivacy(); };
    public final View.OnClickListener mCallback3 = v -> { AboutVM vm = mViewModel; if (vm != null) vm.clickEmail(); };
    public final View.OnClickListener mCallback4 = v -> { AboutVM vm = mViewModel; if (vm != null) vm.clickVersion(); };

    public FgAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FgAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot 0 to 2 passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ActionBar) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[2]
            , (SettingItem) bindings[7]
            , (SettingItem) bindings[6]
            , (SettingItem) bindings[8]
            , (SettingItem) bindings[5]
        );
        // Clearing the tags that mapBindings used to locate each view leaves those tags free; the
        // views are already held in fields.
        this.actionBar.setTag(null);
        this.logo.setTag(null);
        this.settingUser.setTag(null);
        this.settingPrivacy.setTag(null);
        this.settingEmail.setTag(null);
        this.settingTerms.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone hits all four masks in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L and stay nonzero until executeBindings clears them, so this
            // is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is taken; any other id returns false and leaves the binding
        // untouched. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutVM ViewModel) {
        // The field is written before the flag is set, so the rebind this requests reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports every change as BR._all; local field n dirties flag 1 << n.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // Example: a new appName value arrives as local field 1 and sets 0x2, so only the 0x1a
            // block reruns.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this sets fresh bits and
            // requests another pass, so no change is lost between reading and binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutVM viewModel = mViewModel;
        MutableLiveData<Drawable> viewModelAppLogo = null;
        MutableLiveData<String> viewModelAppName = null;
        MutableLiveData<String> viewModelAppVersion = null;

        // 0x19: a logo change, a new view model or a full rebind
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAppLogo = viewModel.getAppLogo();
                }
                // Pointing slot 0 at the current LiveData, or at null when there is no view model,
                // drops the observer on whatever it watched before. LiveData changes reach
                // onFieldChange only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelAppLogo);
                ImageViewBindingAdapter.setImageDrawable(this.logo, viewModelAppLogo != null ? viewModelAppLogo.getValue() : null);
        }
        // 0x1a: a name change, a new view model or a full rebind
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelAppName = viewModel.getAppName();
                }
                updateLiveDataRegistration(1, viewModelAppName);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelAppName != null ? viewModelAppName.getValue() : null);
        }
        // 0x1c: a version change, a new view model or a full rebind
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                updateLiveDataRegistration(2, viewModelAppVersion);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelAppVersion != null ? viewModelAppVersion.getValue() : null);
        }
        // Only a full rebind reaches this block. The titles come from string resources, and the
        // listeners read mViewModel when clicked, so neither needs redoing for a new view model.
        // setViewModel's 0x8 hits the three masks above but not this one.
        if ((dirtyFlags & 0x10L) != 0) {
                ActionBarAdapter.setTitle(this.actionBar, this.actionBar.getResources().getString(R.string.about_title));
                this.settingUser.setOnClickListener(mCallback1);
                SettingItemAdapter.setTitle(this.settingUser, this.settingUser.getResources().getString(R.string.about_user));
                this.settingPrivacy.setOnClickListener(mCallback2);
                SettingItemAdapter.setTitle(this.settingPrivacy, this.settingPrivacy.getResources().getString(R.string.about_privacy));
                this.settingEmail.setOnClickListener(mCallback3);
                SettingItemAdapter.setTitle(this.settingEmail, this.settingEmail.getResources().getString(R.string.about_email));
                this.settingTerms.setOnClickListener(mCallback4);
                SettingItemAdapter.setTitle(this.settingTerms, this.settingTerms.getResources().getString(R.string.about_version));
        }
    }
    // dirty flags: 0x1L appLogo, 0x2L appName, 0x4L appVersion, 0x8L viewModel, 0x10L full rebind
    public long mDirtyFlags = -1L;
}
