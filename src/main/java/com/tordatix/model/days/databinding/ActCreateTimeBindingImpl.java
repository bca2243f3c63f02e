/*
 * Connects the act_create_time views to three view models with a dirty-bit scheme. Each setter,
 * and each observed LiveData change routed through onFieldChange, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later takes the bits under the lock and refreshes only the
 * views whose masks match. Six LiveData slots, numbered 0 to 5, are registered in executeBindings
 * and map one-to-one onto bits 0 to 5. User input flows back in two ways: titleInverseListener
 * writes the title EditText into createTimeViewModel's title LiveData, and four click callbacks
 * land in onCallbackClick, which calls into createTimeViewModel. invalidateAll in the constructor
 * sets bit 9, which every mask contains, so the first pass fills every view.
 */
package com.tordatix.model.days.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.model.days.dto.ColorDTO;
import com.model.days.dto.TimeIconDTO;
import com.model.days.vm.CreateTimeVM;
import com.model.days.vm.RyTimeColorVM;
import com.model.days.vm.RyTimeIconVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.days.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import callback.ClickCallback;
import bindingids.BindingVariableIds;

public class ActCreateTimeBindingImpl extends ActCreateTimeBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the title view, which has an id but no
     * binding tag, the fixed slot 10 in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final AppCompatTextView leftTextView;
    @NonNull
    public final AppCompatTextView rightTextView;
    @NonNull
    public final AppCompatEditText titleEditText;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final RecyclerView iconRecyclerView;
    @NonNull
    public final AppCompatTextView dbTextView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Copies the EditText's text into createTimeViewModel.title whenever the watcher installed in
     * executeBindings reports a change. If either the view model or its title LiveData is null,
     * the edit is dropped. The field is read into a local once, so a concurrent setter cannot swap
     * it between the check and the use.
     */
    public InverseBindingListener titleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createTimeViewModel.title.getValue()
            //         is createTimeViewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            CreateTimeVM createTimeViewModel = ActCreateTimeBindingImpl.this.createTimeViewModel;
            // createTimeViewModel != null
            boolean createTimeViewModelJavaLangObjectNull = false;
            // createTimeViewModel.title != null
            boolean createTimeViewModelTitleJavaLangObjectNull = false;
            createTimeViewModelJavaLangObjectNull = (createTimeViewModel) != (null);
            // createTimeViewModel.title
            MutableLiveData<String> createTimeViewModelTitle = null;
            if (createTimeViewModelJavaLangObjectNull) {
                createTimeViewModelTitle = createTimeViewModel.getTitle();

                createTimeViewModelTitleJavaLangObjectNull = (createTimeViewModelTitle) != (null);
                if (createTimeViewModelTitleJavaLangObjectNull) {
                    // setValue notifies the observer in slot 2, which marks bit 0x4 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the view
                    // alone, which ends the round trip.
                    createTimeViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The value -1 sets every bit, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with bit 9 alone.
     */
    public long mDirtyFlags = -1L;

    public ActCreateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root into 11 slots: tagged views go to their tag
        // number, and the title view goes to slot 10 by its id via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActCreateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this class registers (0 to 5); slots 7, 6 and 10
        // become the superclass's horizontal list, date text and title.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing each tag removes the binding marker mapBindings used to find the view, which
        // leaves the tag free for other use.
        this.mboundView1.setTag(null);
        this.leftTextView = (AppCompatTextView) bindings[2];
        this.leftTextView.setTag(null);
        this.rightTextView = (AppCompatTextView) bindings[3];
        this.rightTextView.setTag(null);
        this.titleEditText = (AppCompatEditText) bindings[4];
        this.titleEditText.setTag(null);
        this.timeLayout = (LinearLayout) bindings[5];
        this.timeLayout.setTag(null);
        this.iconRecyclerView = (RecyclerView) bindings[8];
        this.iconRecyclerView.setTag(null);
        this.dbTextView = (AppCompatTextView) bindings[9];
        this.dbTextView.setTag(null);
        this.horizontalRecyclerView.setTag(null);
        this.dateTextView.setTag(null);
        // Stores this binding on root so that bindView or DataBindingUtil.getBinding can find it
        // from the view later.
        this.setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 3);
        // Sets bit 9 and schedules a pass, so the one-time view setup guarded by 0x200 runs even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic, id-based setter to the typed setters. An unknown id returns false,
        // and a variable of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariableIds.iconViewModel == variableId) {
            setIconViewModel((RyTimeIconVM) variable);
        }
        else if (BindingVariableIds.colorViewModel == variableId) {
            setColorViewModel((RyTimeColorVM) variable);
        }
        else if (BindingVariableIds.createTimeViewModel == variableId) {
            setCreateTimeViewModel((CreateTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconViewModel(@Nullable RyTimeIconVM iconViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x40 also sees the
        // new view model; notifyPropertyChanged informs any outside observers of this binding.
        this.iconViewModel = iconViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.iconViewModel);
        super.requestRebind();
    }
    @Override
    public void setColorViewModel(@Nullable RyTimeColorVM colorViewModel) {
        this.colorViewModel = colorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.colorViewModel);
        super.requestRebind();
    }
    @Override
    public void setCreateTimeViewModel(@Nullable CreateTimeVM createTimeViewModel) {
        this.createTimeViewModel = createTimeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariableIds.createTimeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorViewModelColorList((MutableLiveData<List<ColorDTO>>) object, fieldId);
            case 1 :
                return onChangeCreateTimeViewModelSelectTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCreateTimeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCreateTimeViewModelDown((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeIconViewModelIconList((MutableLiveData<List<TimeIconDTO>>) object, fieldId);
            case 5 :
                return onChangeCreateTimeViewModelWeekTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeColorViewModelColorList(MutableLiveData<List<ColorDTO>> ColorViewModelColorList, int fieldId) {
        // Only a whole-object change (_all) marks the slot dirty; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTimeViewModelSelectTime(MutableLiveData<String> CreateTimeViewModelSelectTime, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTimeViewModelTitle(MutableLiveData<String> CreateTimeViewModelTitle, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTimeViewModelDown(MutableLiveData<Boolean> CreateTimeViewModelDown, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconViewModelIconList(MutableLiveData<List<TimeIconDTO>> IconViewModelIconList, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCreateTimeViewModelWeekTime(MutableLiveData<String> CreateTimeViewModelWeekTime, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change made while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecyclerAndroidViewModel iconViewModel = this.iconViewModel;
        RecyclerAndroidViewModel colorViewModel = this.colorViewModel;
        CreateTimeVM createTimeViewModel = this.createTimeViewModel;
        // iconViewModel.getDiffContentHolder()
        Function2 iconViewModelGetDiffContentHolder = null;
        // iconViewModel.getDiffItemHolder()
        Function2 iconViewModelGetDiffItemHolder = null;
        // iconViewModel.getIntervalTime()
        int iconViewModelGetIntervalTime = 0;
        // iconViewModel.itemBinder()
        ItemBinder iconViewModelItemBinder = null;
        // iconViewModel.getItemBindViewHolder()
        Function4 iconViewModelGetItemBindViewHolder = null;
        // iconViewModel.getItemChangeBindViewHolder()
        Function5 iconViewModelGetItemChangeBindViewHolder = null;
        // iconViewModel.getItemChangePayload()
        Function3 iconViewModelGetItemChangePayload = null;
        // iconViewModel.getData()
        MutableLiveData iconViewModelData = null;
        // iconViewModel.getItemClick()
        Function2 iconViewModelGetItemClick = null;
        // iconViewModel.getData().getValue()
        List iconViewModelDataGetValue = null;
        // iconViewModel.getItemLongClick()
        Function2 iconViewModelGetItemLongClick = null;
        // colorViewModel.getDiffContentHolder()
        Function2 colorViewModelGetDiffContentHolder = null;
        // colorViewModel.getDiffItemHolder()
        Function2 colorViewModelGetDiffItemHolder = null;
        // colorViewModel.getIntervalTime()
        int colorViewModelGetIntervalTime = 0;
        // colorViewModel.itemBinder()
        ItemBinder colorViewModelItemBinder = null;
        // colorViewModel.getItemBindViewHolder()
        Function4 colorViewModelGetItemBindViewHolder = null;
        // colorViewModel.getItemChangeBindViewHolder()
        Function5 colorViewModelGetItemChangeBindViewHolder = null;
        // colorViewModel.getItemChangePayload()
        Function3 colorViewModelGetItemChangePayload = null;
        // colorViewModel.getItemClick()
        Function2 colorViewModelGetItemClick = null;
        // colorViewModel.getData().getValue()
        List colorViewModelDataGetValue = null;
        // colorViewModel.getItemLongClick()
        Function2 colorViewModelGetItemLongClick = null;
        // colorViewModel != null
        boolean colorViewModelJavaLangObjectNull = false;
        // iconViewModel != null
        boolean iconViewModelJavaLangObjectNull = false;
        // colorViewModel.getData()
        MutableLiveData colorViewModelData = null;
        // selectTime + " " + weekTime
        String dateText = null;
        // createTimeViewModel.title.getValue()
        String titleText = null;
        int leftTextColor = 0;
        int rightTextColor = 0;
        Object leftBackground = null;
        Object rightBackground = null;

        // 0x250 combines bit 9, bit 6 (iconViewModel set) and bit 4 (its data emitted). Any of
        // these re-reads every adapter hook from iconViewModel, and the hooks stay null or 0 when
        // iconViewModel is null.
        if (((dirtyFlags & 0x250L) != 0)) {

                // iconViewModel != null
                iconViewModelJavaLangObjectNull = (iconViewModel) != (null);
            if (iconViewModelJavaLangObjectNull) {
                iconViewModelGetDiffContentHolder = iconViewModel.getDiffContentHolder();
                iconViewModelGetDiffItemHolder = iconViewModel.getDiffItemHolder();
                iconViewModelGetItemBindViewHolder = iconViewModel.getItemBindViewHolder();
                iconViewModelGetIntervalTime = iconViewModel.getIntervalTime();
                iconViewModelData = iconViewModel.getData();
                iconViewModelGetItemChangePayload = iconViewModel.getItemChangePayload();
                iconViewModelGetItemClick = iconViewModel.getItemClick();
                iconViewModelGetItemLongClick = iconViewModel.getItemLongClick();
                iconViewModelItemBinder = iconViewModel.itemBinder();
                iconViewModelGetItemChangeBindViewHolder = iconViewModel.getItemChangeBindViewHolder();
            }
            // Registering even a null LiveData moves slot 4 off any earlier view model's data, so
            // a replaced view model no longer triggers this binding.
            updateLiveDataRegistration(4, iconViewModelData);
            if (iconViewModelData != null) {
                iconViewModelDataGetValue = (List) iconViewModelData.getValue();
            }
        }
        // 0x281 combines bit 9, bit 7 (colorViewModel set) and bit 0 (its data emitted); the same
        // hooks are read from colorViewModel, and its data is observed in slot 0.
        if (((dirtyFlags & 0x281L) != 0)) {

                // colorViewModel != null
                colorViewModelJavaLangObjectNull = (colorViewModel) != (null);
            if (colorViewModelJavaLangObjectNull) {
                colorViewModelGetItemLongClick = colorViewModel.getItemLongClick();
                colorViewModelItemBinder = colorViewModel.itemBinder();
                colorViewModelData = colorViewModel.getData();
                colorViewModelGetDiffContentHolder = colorViewModel.getDiffContentHolder();
                colorViewModelGetIntervalTime = colorViewModel.getIntervalTime();
                colorViewModelGetDiffItemHolder = colorViewModel.getDiffItemHolder();
                colorViewModelGetItemBindViewHolder = colorViewModel.getItemBindViewHolder();
                colorViewModelGetItemClick = colorViewModel.getItemClick();
                colorViewModelGetItemChangeBindViewHolder = colorViewModel.getItemChangeBindViewHolder();
                colorViewModelGetItemChangePayload = colorViewModel.getItemChangePayload();
            }
            updateLiveDataRegistration(0, colorViewModelData);
            if (colorViewModelData != null) {
                colorViewModelDataGetValue = (List) colorViewModelData.getValue();
            }
        }

        // 0x32e covers bit 9, bit 8 (createTimeViewModel set) and its four LiveData bits 1, 2, 3
        // and 5; the inner masks then pick out the parts that changed.
        if ((dirtyFlags & 0x32eL) != 0) {

            // 0x322: a change to either selectTime (bit 1) or weekTime (bit 5) rebuilds the joined
            // text, because both halves go into the one date view. For example, selectTime "A" and
            // weekTime "B" give "A B".
            if ((dirtyFlags & 0x322L) != 0) {
                LiveData createTimeViewModelSelectTime = null;
                LiveData createTimeViewModelWeekTime = null;
                if (createTimeViewModel != null) {
                    createTimeViewModelSelectTime = createTimeViewModel.getSelectTime();
                    createTimeViewModelWeekTime = createTimeViewModel.getWeekTime();
                }
                // Slots 1 and 5 are re-registered on the current view model's LiveData, or cleared
                // when the view model is null.
                updateLiveDataRegistration(1, createTimeViewModelSelectTime);
                updateLiveDataRegistration(5, createTimeViewModelWeekTime);
                String selectTimeText = createTimeViewModelSelectTime != null ? (String) createTimeViewModelSelectTime.getValue() : null;
                String weekTimeText = createTimeViewModelWeekTime != null ? (String) createTimeViewModelWeekTime.getValue() : null;
                String selectTimeWithSpace = selectTimeText + " ";
                dateText = selectTimeWithSpace + weekTimeText;
            }
            // 0x304: bit 2 (title), with bits 8 and 9, reloads the EditText text from the title
            // LiveData.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData createTimeViewModelTitle = null;
                if (createTimeViewModel != null) {
                    createTimeViewModelTitle = createTimeViewModel.getTitle();
                }
                updateLiveDataRegistration(2, createTimeViewModelTitle);
                if (createTimeViewModelTitle != null) {
                    titleText = (String) createTimeViewModelTitle.getValue();
                }
            }
            // 0x308: bit 3 (down), with bits 8 and 9, recomputes both option buttons.
            long downDirtyFlags = dirtyFlags & 0x308L;
            if (downDirtyFlags != 0) {
                LiveData createTimeViewModelDown = null;
                if (createTimeViewModel != null) {
                    createTimeViewModelDown = createTimeViewModel.isDown();
                }
                updateLiveDataRegistration(3, createTimeViewModelDown);
                // safeUnbox turns a null value or a missing LiveData into false, so with no view
                // model the right option is drawn as the selected one.
                boolean down = ViewDataBinding.safeUnbox(createTimeViewModelDown != null ? (Boolean) createTimeViewModelDown.getValue() : null);
                if (downDirtyFlags != 0) {
                    dirtyFlags |= down ? 0x28000L : 0x14000L;
                }
                // Trace for down = true: left gets text color -1 (Color.WHITE) and the string
                // background "#AC968C", while right gets the parsed color as text and Integer 0 as
                // background. down = false swaps the two sides, so the selected side is always the
                // filled one.
                rightTextColor = -1;
                leftTextColor = down ? -1 : Color.parseColor("#AC968C");
                // leftBackground and rightBackground are typed Object because they hold a color
                // string in one case and Integer 0 in the other.
                leftBackground = down ? "#AC968C" : Integer.valueOf(0);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= !down ? 0x2800L : 0x1400L;
                }
                if (down) {
                    rightTextColor = Color.parseColor("#AC968C");
                }
                rightBackground = !down ? "#AC968C" : Integer.valueOf(0);
            }
        }
        // Only bit 9 reaches this block, so the stroke, corner radii, click throttling, text
        // watcher and layout managers are applied once per invalidateAll, not on every view model
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.stroke(this.mboundView1, 0, 36.0f, 1, "#AC968C");
            ViewBindingAdapter.radius(this.leftTextView, (float) (20.0f));
            ViewBindingAdapter.throttleClick(this.leftTextView, mCallback1, null);
            ViewBindingAdapter.radius(this.rightTextView, (float) (20.0f));
            ViewBindingAdapter.throttleClick(this.rightTextView, mCallback3, null);
            ViewBindingAdapter.radius(this.titleEditText, (float) (12.0f));
            // Installs titleInverseListener as the text-change hook, which is what pushes EditText
            // edits back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
            ViewBindingAdapter.radius(this.timeLayout, (float) (12.0f));
            ViewBindingAdapter.throttleClick(this.timeLayout, mCallback2, null);

            // The icon list uses a 5-column grid; the color list below gets a horizontal manager
            // instead.
            int iconRecyclerViewSpan = 5;
            RecyclerViewBindAdapter.setGridLayoutManager(this.iconRecyclerView, iconRecyclerViewSpan);
            ViewBindingAdapter.radius(this.iconRecyclerView, (float) (12.0f));
            ViewBindingAdapter.radius(this.dbTextView, (float) (24.0f));
            ViewBindingAdapter.throttleClick(this.dbTextView, mCallback6, null);

            boolean colorItemRecyclerViewLayoutDirection = true;
            RecyclerViewBindAdapter.setHorizontalManager(this.horizontalRecyclerView, colorItemRecyclerViewLayoutDirection);
            ViewBindingAdapter.radius(this.horizontalRecyclerView, (float) (12.0f));
        }
        // Applied whenever down or the view model changed, using the values computed above; when
        // neither changed, the block is skipped.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackGround(this.leftTextView, leftBackground);
            this.leftTextView.setTextColor(leftTextColor);
            ViewBindingAdapter.setBackGround(this.rightTextView, rightBackground);
            this.rightTextView.setTextColor(rightTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.titleEditText, titleText);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // The icon list gets its LiveData, item binder and every hook in one call, so swapping
            // iconViewModel replaces all of them together; with a null view model every argument
            // is null or 0.
            RecyclerViewBindAdapter.setItemDiffHandler(this.iconRecyclerView, iconViewModelData, iconViewModelItemBinder, iconViewModelGetDiffItemHolder, iconViewModelGetDiffContentHolder, iconViewModelGetItemClick, iconViewModelGetItemLongClick, iconViewModelGetIntervalTime, iconViewModelGetItemBindViewHolder, iconViewModelGetItemChangePayload, iconViewModelGetItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.horizontalRecyclerView, colorViewModelData, colorViewModelItemBinder, colorViewModelGetDiffItemHolder, colorViewModelGetDiffContentHolder, colorViewModelGetItemClick, colorViewModelGetItemLongClick, colorViewModelGetIntervalTime, colorViewModelGetItemBindViewHolder, colorViewModelGetItemChangePayload, colorViewModelGetItemChangeBindViewHolder);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // Shares mask 0x322 with the computation of dateText, so dateText has been rebuilt in
            // this same pass whenever this runs.
            TextViewBindingAdapter.setText(this.dateTextView, dateText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // Routes a click by sourceId: 1 is the left option (clickType(true)), 2 the right option
        // (clickType(false)), 3 the time row (clickTime) and 4 dbTextView (clickDB). Each branch
        // reads createTimeViewModel once and ignores the click when it is null, and an unknown id
        // does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // createTimeViewModel != null
            boolean createTimeViewModelJavaLangObjectNull = false;
            // createTimeViewModel
            CreateTimeVM createTimeViewModel = this.createTimeViewModel;



            createTimeViewModelJavaLangObjectNull = (createTimeViewModel) != (null);
            if (createTimeViewModelJavaLangObjectNull) {


                // true selects the left option; the branch for id 2 passes false.
                boolean selectLeft = true;

                createTimeViewModel.clickType(selectLeft);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // createTimeViewModel != null
            boolean createTimeViewModelJavaLangObjectNull = false;
            // createTimeViewModel
            CreateTimeVM createTimeViewModel = this.createTimeViewModel;



            createTimeViewModelJavaLangObjectNull = (createTimeViewModel) != (null);
            if (createTimeViewModelJavaLangObjectNull) {


                boolean selectLeft = false;

                createTimeViewModel.clickType(selectLeft);
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // createTimeViewModel != null
            boolean createTimeViewModelJavaLangObjectNull = false;
            // createTimeViewModel
            CreateTimeVM createTimeViewModel = this.createTimeViewModel;



            createTimeViewModelJavaLangObjectNull = (createTimeViewModel) != (null);
            if (createTimeViewModelJavaLangObjectNull) {


                createTimeViewModel.clickTime();
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // createTimeViewModel != null
            boolean createTimeViewModelJavaLangObjectNull = false;
            // createTimeViewModel
            CreateTimeVM createTimeViewModel = this.createTimeViewModel;



            createTimeViewModelJavaLangObjectNull = (createTimeViewModel) != (null);
            if (createTimeViewModelJavaLangObjectNull) {


                createTimeViewModel.clickDB();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): colorViewModel.data
        flag 1 (0x2L): createTimeViewModel.selectTime
        flag 2 (0x4L): createTimeViewModel.title
        flag 3 (0x8L): createTimeViewModel.down
        flag 4 (0x10L): iconViewModel.data
        flag 5 (0x20L): createTimeViewModel.weekTime
        flag 6 (0x40L): iconViewModel
        flag 7 (0x80L): colorViewModel
        flag 8 (0x100L): createTimeViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
