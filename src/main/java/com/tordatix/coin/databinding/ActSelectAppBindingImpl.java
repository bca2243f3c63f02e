/*
 * Binds a select-app screen (action bar, rounded search box with a clear button, side bar and a
 * list) to a SelectDetailVM. Four dirty bits track pending work: 0x1 for the searchInfo LiveData,
 * 0x2 for the data LiveData, 0x4 for a replaced view model, and 0x8 for a full invalidation that
 * also runs one-time view setup. executeBindings takes and clears the bits, re-reads only the
 * view-model values whose bits are set, and re-registers the two LiveData observers. Typed text
 * flows back through searchTextListener into searchInfo, which sets bit 0x1 and triggers a rebind.
 * A clear-button click reaches the view model through ClickCallback and _internalCallbackOnClick.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.AppSelectDTO;
import com.tordatix.coin.vm.SelectDetailVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets the ClickCallback built in the constructor deliver
 * clicks to _internalCallbackOnClick.
 */
public class ActSelectAppBindingImpl extends ActSelectAppBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; the side bar is placed in slot 6 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sideBarLayout, 6);
    }

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final AppCompatEditText searchEdit;
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchInfo
            String searchInfoGet = TextViewBindingAdapter.getTextString(searchEdit);
            // The view model is read when the text changes, so edits made while it is null, or
            // while its searchInfo is null, are dropped.
            SelectDetailVM viewModel = mSelectDetailVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchInfo = viewModel.getSearchInfo();
                if (viewModelSearchInfo != null) {
                    // setValue is main-thread only; the resulting LiveData notification sets dirty
                    // bit 0x1, and the next pass writes the text back into searchEdit.
                    viewModelSearchInfo.setValue(searchInfoGet);
                }
            }
        }
    };

    @NonNull
    public final AppCompatImageView clearButton;

    /**
     * Built once in the constructor with source id 1 and attached with throttleClick during the
     * first full bind.
     */
    @Nullable
    public final View.OnClickListener clearClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;


    public ActSelectAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from the tagged layout views and 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActSelectAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData registrations used in executeBindings: id 0 for
        // searchInfo and id 1 for the data list.
        super(bindingComponent, root, 2
            , (ActionBar) bindings[1]
            , (RecyclerView) bindings[5]
            , (SideBarLayout) bindings[6]
            );
        // Clears the tags used to locate views during mapping, once each reference has been
        // stored.
        this.actionBar.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.searchContainer = (FrameLayout) bindings[2];
        this.searchContainer.setTag(null);
        this.searchEdit = (AppCompatEditText) bindings[3];
        this.searchEdit.setTag(null);
        this.clearButton = (AppCompatImageView) bindings[4];
        this.clearButton.setTag(null);
        this.appList.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new ClickCallback(this, 1);
        // Leaves only bit 0x8 set, so the first pass does the one-time setup and also fills every
        // value branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask that executeBindings tests,
                // so other pending bits would change nothing.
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
        // 44 is the id of the selectDetailVm variable; any other id is reported as not handled so
        // the caller can try elsewhere.
        if (44 == variableId) {
            setSelectDetailVm((SelectDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDetailVm(@Nullable SelectDetailVM viewModel) {
        // The field is set before the flag. Bit 0x4 falls inside both 0xe and 0xd, so a new view
        // model refreshes the list and the search text.
        this.mSelectDetailVm = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 44 is the same variable id that setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; any other id is not handled
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectDetailVMSearchInfo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSelectDetailVMDataList((MutableLiveData<List<AppSelectDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectDetailVMSearchInfo(MutableLiveData<String> SelectDetailVMSearchInfo, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; a true return asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectDetailVMDataList(MutableLiveData<List<AppSelectDTO>> SelectDetailVMDataList, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so changes that arrive mid-pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchInfoSearchInfoGet = null;
        boolean searchInfoGetBoolean = false;
        ItemBinder viewModelItemBinder = null;
        Function3 viewModelItemChangePayloadViewModelItemChangePayload = null;
        Function2 viewModelDiffContentHolder = null;
        Function2 viewModelItemClick = null;
        int viewModelIntervalTime = 0;
        Function4 viewModelItemBindViewHolder = null;
        Function2 viewModelItemLongClick = null;
        Function5 viewModelItemChangeBindViewHolder = null;
        Function2 viewModelDiffItemHolder = null;
        List<AppSelectDTO> dataListGet = null;
        SelectDetailVM viewModel = mSelectDetailVm;
        MutableLiveData<String> viewModelSearchInfo = null;
        MutableLiveData<List<AppSelectDTO>> viewModelDataList1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is 0x2, 0x4 or 0x8. For example, with only a search edit pending (0x1), 0x1 &
            // 0xe is 0 and the list branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinder = viewModel.itemBinder();
                    viewModelItemChangePayloadViewModelItemChangePayload = viewModel.getItemChangePayload();
                    viewModelItemClick = viewModel.getItemClick();
                    viewModelIntervalTime = viewModel.getIntervalTime();
                    viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                    viewModelItemLongClick = viewModel.getItemLongClick();
                    viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    viewModelDataList1 = viewModel.getData();
                    viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                    viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                }
                // With a null view model this passes null and drops the previous data observer, so
                // an old list stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelDataList1);
                if (viewModelDataList1 != null) {
                    dataListGet = viewModelDataList1.getValue();
                }
            }
            // 0xd is 0x1, 0x4 or 0x8. With only a list change pending (0x2), the search text and
            // clear button are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSearchInfo = viewModel.getSearchInfo();
                }
                // Re-registers searchInfo under id 0 so its changes reach
                // onChangeSelectDetailVMSearchInfo.
                updateLiveDataRegistration(0, viewModelSearchInfo);
                if (viewModelSearchInfo != null) {
                    viewModelSearchInfoSearchInfoGet = viewModelSearchInfo.getValue();
                }
                // A null text leaves the flag false, the same as non-empty text; only a non-null
                // empty string yields true.
                if (viewModelSearchInfoSearchInfoGet != null) {
                    searchInfoGetBoolean = viewModelSearchInfoSearchInfoGet.isEmpty();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so this styling, title and listener wiring runs
        // once per full invalidation.
        if ((0x8L & dirtyFlags) != 0) {
                    ActionBarAdapter.isDark(this.actionBar, false);
                    ActionBarAdapter.setTitle(this.actionBar, "\u6212\u73a9\u6a21\u5f0f");
                    ViewBindingAdapter.radius(this.searchContainer, 30.0f);
                    ViewBindingAdapter.stroke(this.searchContainer, "#ffffff", 30.0f, 1, "#000000");
                    // Hooks the inverse listener so each text change is pushed back into
                    // searchInfo.
                    TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.searchTextListener);
                    ViewBindingAdapter.throttleClick(this.clearButton, this.clearClickListener, null);
                    ViewBindingAdapter.radius(this.appList, 20.0f);
        }
        if ((0xdL & dirtyFlags) != 0) {
                    // Sets the text and passes the emptiness flag to gone for the clear button,
                    // both from the values read under mask 0xd.
                    TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchInfoSearchInfoGet);
                    ViewBindingAdapter.gone(this.clearButton, searchInfoGetBoolean);
        }
        if ((0xeL & dirtyFlags) != 0) {
                    // Passes the LiveData object itself, not its current value, with the view
                    // model's binder, diff and click callbacks.
                    RecyclerViewBindAdapter.setItemDiffHandler(this.appList, viewModelDataList1, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayloadViewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because only one callback, id 1, exists; without a view model
        // the click does nothing.
        SelectDetailVM viewModel = mSelectDetailVm;
        if (viewModel != null) {
            viewModel.clickSearchInfo();
        }
    }
}
