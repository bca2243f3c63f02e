/*
 * Fills DialogFeedTypeBinding from seven located views, keeps two extra views of its own, and
 * applies fixed radius values. mapBindings gets seven slots. sViewsWithIds sends the title, wheel
 * and confirm views to slots 4 to 6, while tagged views take slots 0 to 3. The constructor casts
 * the slots, clears the tags and calls invalidateAll. That call sets bit 0 of mDirtyFlags, and
 * executeBindings consumes the bit under the lock to run the radius calls.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SWheelView;

public class DialogFeedTypeBindingImpl extends DialogFeedTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers must match the casts below: slot 4 becomes textTitle, slot 5 wheelView
        // and slot 6 textSure.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.wheelview, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Set from slot 2 after the superclass constructor returns; it has no counterpart field in the
     * parent type.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    public DialogFeedTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogFeedTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (SWheelView) bindings[5]
        );
        this.frameContent.setTag(null);
        // viewTop and viewBottom are final fields of this class, so they can only be assigned
        // after super() completes. That is why they are read from the array here rather than
        // passed up.
        this.viewTop = (View) bindings[1];
        this.viewTop.setTag(null);
        this.viewBottom = (View) bindings[2];
        this.viewBottom.setTag(null);
        this.layoutActions.setTag(null);
        setRootTag(root);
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
        // Accepts any id and stores nothing, always answering true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a second executeBindings without an
            // invalidateAll in between finds 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // With flags 0x1 this passes radius 70 to frameContent, 30 to viewTop and 40 to
                // viewBottom.
                ViewBindingAdapter.radius(this.frameContent, 70.0f);
                ViewBindingAdapter.radius(this.viewTop, 30.0f);
                ViewBindingAdapter.radius(this.viewBottom, 40.0f);
        }
    }
}
