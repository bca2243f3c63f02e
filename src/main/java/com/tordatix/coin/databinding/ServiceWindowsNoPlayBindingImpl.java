/*
 * Binds the views of a small window layout and styles them once: on the first binding pass it
 * hides rootLayout and gives rootLayout2 a radius of 20. The constructor scans the root into 5
 * slots and hands the typed views to the parent class. It then tags the root and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and applies the two adapters only when that bit was set. There are no
 * variables or observed fields, so nothing else triggers a new pass.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

/**
 * LayoutBinding子类
 */
public class ServiceWindowsNoPlayBindingImpl extends ServiceWindowsNoPlayBinding {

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
    public final LinearLayoutCompat rootLayout2;

    static {
        // id 与索引的对应关系
        sViewsWithIds.put(R.id.img_start, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.img_cancel, 4);
    }

    /**
     * Slots 0 and 1 are not in the id table, so mapBindings finds those views through the layout's
     * binding tags; slots 2 to 4 come from the ids above.
     */
    public ServiceWindowsNoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 0 means no observable fields are tracked. The slot casts must match
     * the table: 4 is img_cancel, 2 img_start, 1 rootLayout and 3 tv_time.
     */
    public ServiceWindowsNoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The binding tag is cleared once the view has been captured into a field.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout2.setTag(null);
        // 将ViewBinding与根View关联起来
        setRootTag(root);
        // invalidate 数据刷新标志，未执行invalidateAll()将不执行executeBindings()方法
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from mixing with the read-and-clear in executeBindings on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so a pass counts as pending even before invalidateAll runs.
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
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // this pass is kept for the next one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x1 is the only bit used, so after the first pass the adapters run again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.gone(rootLayout, true);
            ViewBindingAdapter.radius(rootLayout2, 20F);
        }
    }
}
