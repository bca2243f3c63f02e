/*
 * Keeps the act_web views in step with a WebViewModel through a bitmask of dirty flags. Two things
 * set a bit and request a rebind: setting the view model, or a change reported for one of its four
 * LiveData fields (goneTitle, backRes, titleColor, title). executeBindings later takes and clears
 * the mask under the lock. It then re-reads only the affected LiveData, re-registers their
 * observers in slots 0 to 3, and writes the values to the back icon and title text. Bits 0x10 (new
 * view model) and 0x20 (invalidateAll) are part of every test mask, so either one refreshes all
 * four groups.
 */
package com.rainy.ui.mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.mvvm.R;

import binding.BindingIds;

public class ActWebBindingImpl extends ActWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to binding slots 4 to 6. Slot 0 is the root layout and slots 1 to 3
        // are the other bound views, so all seven slots of mapBindings are accounted for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView_error, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the view tree. The indexes it uses must
        // match the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observer slots, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the layout tags on the bound views once mapBindings has located them.
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.webErrorView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects all four groups.
                // This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The mask is read under the same lock that writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The return value says whether this binding accepted the variable. A value of the wrong
        // type for viewModel fails at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.tordatix.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.viewmodel.WebViewModel ViewModel) {
        // The field is stored before bit 0x10 is set, so the next pass reads LiveData from the new
        // model. If the model is null, that pass also clears all four observer slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports BindingIds.viewModel as changed, matching @Bindable on mViewModel.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // goneTitle, 1 backRes, 2 titleColor, 3 title). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onGoneTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBackResChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId BindingIds._all sets bit 0x1 and returns true. Any other
     * field id is ignored. The three handlers below follow the same rule for bits 0x2, 0x4 and
     * 0x8.
     */
    public final boolean onGoneTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoneTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackResChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackRes, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for goneTitle, 0 for colour and resource, and null for title.
        long dirtyFlags = 0;
        int ViewModelTitleColorFunctionsGetValueViewModelTitleColor0 = 0;
        int ViewModelBackResFunctionsGetValueViewModelBackRes0 = 0;
        java.lang.String ViewModelTitleFunctionsGetValueViewModelTitle0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleColor = null;
        boolean ViewModelGoneTitleFunctionsGetValueViewModelGoneTitle0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoneTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackRes = null;

        // Taking a snapshot and clearing it under the lock means bits set during this pass stay in
        // mDirtyFlags for the next rebind and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.WebViewModel viewModel = mViewModel;
        // 0x3f covers all six flag bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only title changed, dirtyFlags is 0x8. Only the 0x38 group runs here,
            // and only the matching 0x38 block below applies a value, so the other views keep
            // their current state.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.goneTitle
                        ViewModelGoneTitle = null;
                    // read ViewModel.goneTitle.getValue()
                        ViewModelGoneTitleFunctionsGetValueViewModelGoneTitle0 = false;
                    if (viewModel != null) {
                        // read ViewModel.goneTitle
                        ViewModelGoneTitle = viewModel.getGoneTitle();
                    }
                    // Moves observer slot 0 to the current LiveData. Passing null leaves that slot
                    // with nothing to observe.
                    updateLiveDataRegistration(0, ViewModelGoneTitle);


                    if (ViewModelGoneTitle != null) {
                        // read ViewModel.goneTitle.getValue()
                        ViewModelGoneTitleFunctionsGetValueViewModelGoneTitle0 = ViewDataBinding.safeUnbox(ViewModelGoneTitle.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.backRes
                        ViewModelBackRes = null;
                    // read ViewModel.backRes.getValue()
                        ViewModelBackResFunctionsGetValueViewModelBackRes0 = 0;
                    if (viewModel != null) {
                        // read ViewModel.backRes
                        ViewModelBackRes = viewModel.getBackRes();
                    }
                    updateLiveDataRegistration(1, ViewModelBackRes);


                    if (ViewModelBackRes != null) {
                        // read ViewModel.backRes.getValue()
                        ViewModelBackResFunctionsGetValueViewModelBackRes0 = ViewDataBinding.safeUnbox(ViewModelBackRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.titleColor
                        ViewModelTitleColor = null;
                    // read ViewModel.titleColor.getValue()
                        ViewModelTitleColorFunctionsGetValueViewModelTitleColor0 = 0;
                    if (viewModel != null) {
                        // read ViewModel.titleColor
                        ViewModelTitleColor = viewModel.getTitleColor();
                    }
                    updateLiveDataRegistration(2, ViewModelTitleColor);


                    if (ViewModelTitleColor != null) {
                        // read ViewModel.titleColor.getValue()
                        ViewModelTitleColorFunctionsGetValueViewModelTitleColor0 = ViewDataBinding.safeUnbox(ViewModelTitleColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.title
                        ViewModelTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleFunctionsGetValueViewModelTitle0 = ViewModelTitle.getValue();
                    }
            }
        }
        // The same boolean drives both the back icon and the title text, so they are hidden or
        // shown together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.backIcon, ViewModelGoneTitleFunctionsGetValueViewModelGoneTitle0);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.titleText, ViewModelGoneTitleFunctionsGetValueViewModelGoneTitle0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.backIcon, ViewModelBackResFunctionsGetValueViewModelBackRes0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelTitleFunctionsGetValueViewModelTitle0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no colour value this passes 0, which as an ARGB int is fully transparent.
            this.titleText.setTextColor(ViewModelTitleColorFunctionsGetValueViewModelTitleColor0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goneTitle
        flag 1 (0x2L): viewModel.backRes
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
