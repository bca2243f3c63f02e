/*
 * Binds the act_unfinish views to an UnFinishVM: it rounds one text view's corners and gives both
 * text views throttled click listeners that call back into the view model. The constructor maps
 * five slots and creates two ClickCallback objects that route clicks to _internalCallbackOnClick
 * by source id. It then queues a first rebind. setViewModel only stores the model and marks a bit.
 * The listeners read mViewModel at click time, so a model set after binding still receives the
 * clicks.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.UnFinishVM;

import callback.ClickCallback;

public class ActUnfinishBindingImpl extends ActUnfinishBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are reached by id, while mapBindings fills slots 0 to 2 from tagged views.
        sViewsWithIds.put(R.id.img_die, 3);
        sViewsWithIds.put(R.id.tv_animal_die, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActUnfinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActUnfinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings install the radius and listeners;
                // bit 0x1 belongs to setViewModel.
                mDirtyFlags = 0x2L;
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
        // Only id 44 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller learns the variable is not part of this layout.
        if (44 == variableId) {
            setViewModel((UnFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnFinishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2. So a new model
            // changes no view state and is reached later, when a click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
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
        // Example: the constructor's invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so
        // listeners are installed. A later setViewModel alone leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 20.0F);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, mCallback3, null);
                com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, mCallback2, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // Copying the field to a local makes the null test and the call use the same model
                // even if setViewModel runs in between; with no model the click does nothing.
                com.tordatix.coin.vm.UnFinishVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBack();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.tordatix.coin.vm.UnFinishVM viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickRestart();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
