/*
 * Binds a feed row by copying the FeedDto description into its TextView. Setting the DTO sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * object's lock, and it writes the text when either the DTO bit or the full-rebind bit is set. The
 * constructor ends with invalidateAll, so the first binding pass writes the text even if no DTO
 * was ever set.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.base.view.dto.FeedDto;

import binding.BrIds;

public class ItemFeedTypeBindingImpl extends ItemFeedTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView descView;

    public ItemFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views, the root and the description TextView, with no
        // included layouts and no extra id table. The next constructor reads them from the array
        // at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descView = (TextView) bindings[1];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because executeBindings tests both bits with mask
                // 0x3. When called from the constructor, it also replaces the all-ones initial
                // value of the field.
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
        // Any other variable id is rejected by returning false, and the binding is left unchanged.
        if (BrIds.feedDto == variableId) {
            setFeedDto((FeedDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDto(@Nullable FeedDto FeedDto) {
        this.mFeedDto = FeedDto;
        synchronized(this) {
            // The OR keeps a full rebind that is already pending. For example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.feedDto);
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
            // Reading and clearing in one locked step means a setFeedDto that runs during this
            // pass sets its bit again for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedDtoDesc = null;
        FeedDto feedDto = mFeedDto;

        // Example: after setFeedDto(dto) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the
        // TextView receives dto.getDesc(). With a null DTO the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feedDto != null) {
                    feedDtoDesc = feedDto.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descView, feedDtoDesc);
        }
    }
    // dirty flags: bit 0 (0x1L) feedDto changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
