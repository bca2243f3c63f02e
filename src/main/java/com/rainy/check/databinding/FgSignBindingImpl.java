/*
 * Connects the fg_sign views to SignVm and RySignVM. The constructor collects the layout's 19
 * views into fixed slots, clears their lookup tags, wraps five PositionClickListener objects
 * around this binding and marks the static bindings dirty. Setters and LiveData changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock, applies fixed styling and tap handlers, and pushes RySignVM's list and item
 * callbacks into taskRecyclerView. Taps come back through onPositionClick, which picks a SignVm
 * action by position.
 */
package com.rainy.check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

import app.view.position.PositionClickListener;

import binding.BR;

public class FgSignBindingImpl extends FgSignBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Slots 13 to 18 follow the tagged
        // views in slots 0 to 12, which is why mapBindings is sized 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_star, 13);
        sViewsWithIds.put(R.id.recyclerviewLeft, 14);
        sViewsWithIds.put(R.id.recyclerviewRight, 15);
        sViewsWithIds.put(R.id.tv_star_day, 16);
        sViewsWithIds.put(R.id.tv_reward_size, 17);
        sViewsWithIds.put(R.id.tv_task_insert, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a tagged view that has bindings but no public name; the number
     * is its slot in the bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    /**
     * Each callback is a PositionClickListener, and its position argument, not the number in its
     * name, chooses the SignVm action in onPositionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FgSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 19-slot array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FgSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, RySignVM's data LiveData, tracked under local id
        // 0. The casts throw ClassCastException if a view type in the layout changes.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tordatix.base.view.view.MarqueeRecyclerView) bindings[14]
            , (com.tordatix.base.view.view.MarqueeRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Removes the tag the layout put on each bound view so that it could be located, leaving
        // the tag free afterwards.
        this.actionBar.setTag(null);
        this.signDialogText.setTag(null);
        this.contentLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.taskRecyclerView.setTag(null);
        // Stores this binding on root so that a later bind or lookup on that view finds this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // Positions 1 to 5 call clickUrl, clickSignDialog, clickGood, clickReward and clickInsert,
        // and any other position does nothing. Each case reads mSignVm when the tap happens, so a
        // view model set after binding still receives taps.
        switch(position) {
            case 1: {
                com.rainy.check.in.view.vm.SignVm signVm = mSignVm;
                boolean signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {
                    signVm.clickUrl();
                }
                break;
            }
            case 2: {
                com.rainy.check.in.view.vm.SignVm signVm = mSignVm;
                boolean signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {
                    signVm.clickSignDialog();
                }
                break;
            }
            case 3: {
                com.rainy.check.in.view.vm.SignVm signVm = mSignVm;
                boolean signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {
                    signVm.clickGood();
                }
                break;
            }
            case 4: {
                com.rainy.check.in.view.vm.SignVm signVm = mSignVm;
                boolean signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {
                    signVm.clickReward();
                }
                break;
            }
            case 5: {
                com.rainy.check.in.view.vm.SignVm signVm = mSignVm;
                boolean signVmJavaLangObjectNull = (signVm) != (null);
                if (signVmJavaLangObjectNull) {
                    signVm.clickInsert();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 also falls inside mask 0xb, so this one
                // bit reapplies both the static bindings and the RySignVM list binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.rySignVm == variableId) {
            setRySignVm((com.rainy.check.in.view.vm.RySignVM) variable);
        }
        else if (BR.signVm == variableId) {
            setSignVm((com.rainy.check.in.view.vm.SignVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignVm(@Nullable com.rainy.check.in.view.vm.SignVm SignVm) {
        // Sets bit 0x4, but executeBindings has no block for that bit alone, because the click
        // handlers read mSignVm at tap time. The bit only makes hasPendingBindings true until the
        // next pass.
        this.mSignVm = SignVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing the binding object itself that signVm changed.
        notifyPropertyChanged(BR.signVm);
        super.requestRebind();
    }
    @Override
    public void setRySignVm(@Nullable com.rainy.check.in.view.vm.RySignVM RySignVm) {
        this.mRySignVm = RySignVm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so the next pass re-reads every RySignVM getter and
            // re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rySignVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRySignVm((androidx.lifecycle.MutableLiveData<java.util.List<com.rainy.check.in.view.vm.SignData>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRySignVm(androidx.lifecycle.MutableLiveData<java.util.List<com.rainy.check.in.view.vm.SignData>> RySignVmData, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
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
        // Taking a snapshot and zeroing the flags under the lock means that a setter running
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 when rySignVm is null, and that is what setItemDiffHandler
        // then receives.
        java.util.List<com.rainy.check.in.view.vm.SignData> rySignVmData = null;
        kotlin.jvm.functions.Function5 rySignVmItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function3 rySignVmItemChangePayload = null;
        int rySignVmIntervalTime = 0;
        kotlin.jvm.functions.Function2 rySignVmDiffItemHolder = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.rainy.check.in.view.vm.SignData>> rySignVmData1 = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder rySignVmItemBinder = null;
        com.rainy.check.in.view.vm.RySignVM rySignVm = mRySignVm;
        kotlin.jvm.functions.Function2 rySignVmDiffContentHolder = null;
        kotlin.jvm.functions.Function2 rySignVmItemLongClick = null;
        kotlin.jvm.functions.Function2 rySignVmItemClick = null;
        kotlin.jvm.functions.Function4 rySignVmItemBindViewHolder = null;

        // 0xb is 0x1, 0x2 and 0x8 together. After setRySignVm alone the flags are 0x2, and 0x2 &
        // 0xb is nonzero, so this block runs. After setSignVm alone the flags are 0x4, and 0x4 &
        // 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (rySignVm != null) {
                    // read RySignVm.data
                    rySignVmData1 = rySignVm.getData();
                    // read RySignVm.itemChangeBindViewHolder
                    rySignVmItemChangeBindViewHolder = rySignVm.getItemChangeBindViewHolder();
                    // read RySignVm.itemBinder
                    rySignVmItemBinder = rySignVm.itemBinder();
                    // read RySignVm.itemClick
                    rySignVmItemClick = rySignVm.getItemClick();
                    // read RySignVm.itemBindViewHolder
                    rySignVmItemBindViewHolder = rySignVm.getItemBindViewHolder();
                    // read RySignVm.itemLongClick
                    rySignVmItemLongClick = rySignVm.getItemLongClick();
                    // read RySignVm.intervalTime
                    rySignVmIntervalTime = rySignVm.getIntervalTime();
                    // read RySignVm.diffItemHolder
                    rySignVmDiffItemHolder = rySignVm.getDiffItemHolder();
                    // read RySignVm.itemChangePayload
                    rySignVmItemChangePayload = rySignVm.getItemChangePayload();
                    // read RySignVm.diffContentHolder
                    rySignVmDiffContentHolder = rySignVm.getDiffContentHolder();
                }


                // Moves the observation in slot 0 to the current LiveData, or drops it when that
                // is null; later emissions come back through onFieldChange.
                updateLiveDataRegistration(0, rySignVmData1);


                if (rySignVmData1 != null) {
                    // read RySignVm.data.getValue()
                    rySignVmData = rySignVmData1.getValue();
                }
        }

        // Runs only after invalidateAll. It sets the action bar icon, style and a fixed title, the
        // corner radii and the recycler orientation, and attaches the five tap listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, com.rainy.base.R.drawable.view_action_back_black);
            com.tordatix.ui.view.ActionBarAdapter.isDark(this.actionBar, false);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "签到有礼");
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.signDialogText, mCallback6);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 16.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.panelLayout, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView10, mCallback3);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView10, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView11, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView12, mCallback4);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView12, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView2, mCallback5);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 16.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.mboundView8, mCallback1);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView8, 20.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView9, 20.0f);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.taskRecyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the LiveData itself, not its current value, together with the binder, diff,
            // click and bind callbacks and the interval read above.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.taskRecyclerView, rySignVmData1, rySignVmItemBinder, rySignVmDiffItemHolder, rySignVmDiffContentHolder, rySignVmItemClick, rySignVmItemLongClick, rySignVmIntervalTime, rySignVmItemBindViewHolder, rySignVmItemChangePayload, rySignVmItemChangeBindViewHolder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RySignVm.data
        flag 1 (0x2L): rySignVm
        flag 2 (0x4L): signVm
        flag 3 (0x8L): static bindings
    */
}
