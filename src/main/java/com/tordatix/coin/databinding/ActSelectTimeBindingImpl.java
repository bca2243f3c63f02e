/*
 * Binds the act_select_time layout to a RyTagVM, driving only the save button: its visibility
 * follows the view model's isChange LiveData, and its corner radius is set once. Dirty bits are
 * 0x1 for an isChange update, 0x2 for a replaced view model and 0x4 for a full invalidation.
 * executeBindings takes and clears the bits under a lock, re-registers the isChange observer as
 * local field 0 and then updates the button.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RulerView;
import com.tordatix.coin.vm.RyTagVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActSelectTimeBindingImpl extends ActSelectTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, description, result and ruler are found by id into slots 2 to 5; slot 1, the save
     * button, is located through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_desc_1, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.rulerView, 5);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;


    public ActSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root layout, 1 for the save button and 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so indices are not
        // sequential: the ruler is slot 5 and the save button slot 1.
        super(bindingComponent, root, 1
            , (RulerView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the radius and also computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the vm variable id; any other id returns false so the caller can look elsewhere.
        if (33 == variableId) {
            setVm((RyTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RyTagVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model re-reads isChange and registers
            // the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmIsChange(MutableLiveData<Boolean> VmIsChange, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; any other id returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsChangeGetBoolean = false;
        RyTagVM vm = mVm;
        MutableLiveData<Boolean> vmIsChange = null;
        Boolean vmIsChangeGet = null;


        // Any of the three bits re-reads isChange, since each can change either its LiveData
        // object or its value.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        vmIsChange = vm.isChange();
                    }

                    // Passing null when vm is null unregisters the previous isChange observer.
                    updateLiveDataRegistration(0, vmIsChange);

                    // A null LiveData or a null value leaves vmIsChangeGet null, and safeUnbox
                    // turns that into false, so the inverted flag becomes true. For example, a
                    // value of true gives false here.
                    if (vmIsChange != null) {
                        vmIsChangeGet = vmIsChange.getValue();
                    }

                    // the save button is hidden while nothing has changed
                    vmIsChangeGetBoolean = !(ViewDataBinding.safeUnbox(vmIsChangeGet));
        }
        if ((0x7L & dirtyFlags) != 0) {
                    ViewBindingAdapter.gone(this.tvSave, vmIsChangeGetBoolean);
        }
        // Only a full invalidation sets 0x4, so the radius is applied once rather than on every
        // isChange update.
        if ((0x4L & dirtyFlags) != 0) {
            ViewBindingAdapter.radius(this.tvSave, 45.0f);
        }
    }
}
