/*
 * Binds the feed screen to a FeedVM and a CommonUserVM. The view model's selectDesc LiveData fills
 * the type row's detail, and the user model's userId LiveData follows a label on the user-id line.
 * The back action, the type row and the send button call into the view model. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits and redoes only the matching blocks. Either model may be null, and each block reads its
 * model afresh.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.ActionBarAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

import binding.BR;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Slot 0 is the root (rootLayout); 1 to 4 are the views with expressions, tagged binding_1 to
 * binding_4 in document order (toolbar, type row, user-id line, send button); 5 and 6 are found by id. Local
 * field 0 is viewModel.selectDesc and 1 is userVM.userId.
 */
public class FgFeedBindingImpl extends FgFeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views reached by id take slots 5 and 6, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.content_edit, 6);
    }

    @NonNull
    public final TextView mboundView3;

    // The layout's lambdas; a null view model makes them do nothing.
    public final Function0<Unit> mCallback1 = () -> { FeedVM vm = mViewModel; if (vm != null) vm.clickBack(); return Unit.INSTANCE; };
    public final View.OnClickListener mCallback2 = v -> { FeedVM vm = mViewModel; if (vm != null) vm.clickType(); };
    /**
     * The typed text is read when the button is tapped, so an empty field passes an empty string
     * to clickSend.
     */
    public final View.OnClickListener mCallback3 = v -> {
        FeedVM vm = mViewModel;
        if (vm != null) vm.clickSend(contentEdit.getText().toString());
    };

    public FgFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FgFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (SettingItem) bindings[2]
            , (ActionBar) bindings[1]
        );
        // Slot 0 is both the root and rootLayout, so the root's tag is cleared along with the
        // others.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.settingItem.setTag(null);
        this.sendButton.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies masks 0x15 and 0x1a as well as the 0x10 block, so it forces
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
        if (BR.viewModel == variableId) {
            setViewModel((FeedVM) variable);
        }
        else if (BR.userVM == variableId) {
            // A value of the wrong type for either id throws ClassCastException in the cast;
            // unknown ids return false.
            setUserVM((CommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the selectDesc block (mask 0x15) depends on 0x4, so a new FeedVM leaves the
            // user-id line alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setUserVM(@Nullable CommonUserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            // Example: setUserVM sets 0x8. 0x8 & 0x1a is nonzero and 0x8 & 0x15 is zero, so only
            // the user-id line is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports every change as BR._all; local field n dirties flag 1 << n.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedVM viewModel = mViewModel;
        CommonUserVM userVM = mUserVM;
        MutableLiveData<String> viewModelSelectDesc = null;
        MutableLiveData<String> userVMUserId = null;

        // 0x15: a type change, a new view model or a full rebind
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelSelectDesc = viewModel.getSelectDesc();
                }
                // Passing the current LiveData, or null when there is no view model, drops the
                // observer on the one watched before.
                updateLiveDataRegistration(0, viewModelSelectDesc);
                SettingItemAdapter.setDetail(this.settingItem, viewModelSelectDesc != null ? viewModelSelectDesc.getValue() : null);
        }
        // 0x1a: a user id change, a new user view model or a full rebind
        if ((dirtyFlags & 0x1aL) != 0) {
                if (userVM != null) {
                    userVMUserId = userVM.getUserId();
                }
                updateLiveDataRegistration(1, userVMUserId);
                // The label comes from R.string.feed_user, and the id's current value is appended
                // by string concatenation.
                TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.feed_user)
                    + (userVMUserId != null ? userVMUserId.getValue() : null));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // setBack takes a Kotlin Function0, so the back lambda returns Unit.INSTANCE. Like
                // the listeners, it reads mViewModel when invoked, so none of them need resetting
                // when the view model changes.
                this.toolbar.setBack(mCallback1);
                ActionBarAdapter.setTitle(this.toolbar, this.toolbar.getResources().getString(R.string.feed_title));
                this.settingItem.setOnClickListener(mCallback2);
                SettingItemAdapter.setTitle(this.settingItem, this.settingItem.getResources().getString(R.string.feed_type));
                this.sendButton.setOnClickListener(mCallback3);
        }
    }
    // dirty flags: 0x1L viewModel.selectDesc, 0x2L userVM.userId, 0x4L viewModel, 0x8L userVM,
    // 0x10L full rebind
    public long mDirtyFlags = -1L;
}
