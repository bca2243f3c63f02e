/*
 * Binds the dialog_use_status layout. mapBindings fills six slots, and the constructor hands the
 * two SwitchButtons and the text view to the parent while keeping the root LinearLayoutCompat, a
 * plain View and a LinearLayout as its own fields. One dirty bit, 0x1, drives the binding pass,
 * which passes 30.0f and 20.0f to ViewBindingAdapter.radius for the plain View and the
 * LinearLayout. There are no variables, so setVariable accepts anything and no field change is
 * observed.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogUseStatusBindingImpl extends DialogUseStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.switch_sps, 4);
        // Ids fill slots 3 to 5. Slots 0 to 2 are located by their binding tags, which is why only
        // those three views have their tags cleared below.
        sViewsWithIds.put(R.id.switch_list, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public DialogUseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogUseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order reverses the slots: switchList takes slot 5 and switchSps
        // takes slot 4, matching the ids registered above.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value, so the result cannot signal an
            // unknown variable.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps an invalidateAll made during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the initial value, only invalidateAll sets bit 0x1 in this class, so the
        // radius calls run once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 30.0f);
                com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 20.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
