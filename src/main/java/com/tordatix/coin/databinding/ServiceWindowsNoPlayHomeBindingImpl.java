/*
 * Binds the views of the service_windows_no_play_home layout and rounds three of its containers
 * once: a radius of 70 on frameLayout, 20 on linearLayout1 and 40 on linearLayout2. The
 * constructor scans the root into 7 slots, hands four typed views to the parent class and keeps
 * the root and the two linear layouts as its own fields. invalidateAll sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and applies the
 * radii only when that bit was set. The binding has no variables or observed fields.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * LayoutBinding子类
 */
public class ServiceWindowsNoPlayHomeBindingImpl extends ServiceWindowsNoPlayHomeBinding {

    // Included layouts
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Values
    public long mDirtyFlags = -1;

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Taken from slot 1 and rounded with radius 20.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    /**
     * Taken from slot 2 and rounded with radius 40.
     */
    @NonNull
    public final LinearLayout linearLayout2;

    static {
        // id 与索引的对应关系
        sViewsWithIds.put(R.id.img_app, 4);
        // Slots 0 to 3 have no id entries and are found through binding tags, while slots 4 to 6
        // are found by id.
        sViewsWithIds.put(R.id.tv_app, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }

    /**
     * 7 is the slot count, one more than the highest index used, 6.
     */
    public ServiceWindowsNoPlayHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 is frameLayout, 4 img_app, 5 tv_app and 6 tv_sure. A wrong index would fail here with
     * a ClassCastException.
     */
    public ServiceWindowsNoPlayHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The binding tags on the captured views are cleared once each view is stored in a field.
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        // 将ViewBinding与根View关联起来
        setRootTag(root);
        // invalidate 数据刷新标志，未执行invalidateAll()将不执行executeBindings()方法
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1, so before this call hasPendingBindings already reports a
            // pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 子类必须实现此方法
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 绑定View的参数值
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and zeroed together under the lock, so an invalidation made
            // during the pass still triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1 is the only bit this class sets. Once it is cleared, the radii are not applied
        // again until invalidateAll runs.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(frameLayout, 70F);
            ViewBindingAdapter.radius(linearLayout1, 20F);
            ViewBindingAdapter.radius(linearLayout2, 40F);
        }
    }
}
