/*
 * Drives an icon picker row: setIconDto stores the TimeIconDTO, raises flag 0x1 and requests a
 * rebind. executeBindings reads isSelect and icon, styles the view at index 1 with
 * ViewBindingAdapter.stroke, and loads the icon into the image view at index 2 with
 * ImageViewBindingAdapter.loadCircleImage. Every view is found by binding tag, so sViewsWithIds
 * stays null and the array holds three slots.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.days.R;

import binding.BindingVariableIds;

public class ItemTimeIconBindingImpl extends ItemTimeIconBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemTimeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTimeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first pass runs with a null DTO: icon 0, not selected,
        // and stroke color Integer 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariableIds.iconDto == variableId) {
            setIconDto((com.model.days.dto.TimeIconDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconDto(@Nullable com.model.days.dto.TimeIconDTO IconDto) {
        this.mIconDto = IconDto;
        synchronized(this) {
            // Marks the variable dirty; a pass triggered by this alone still runs both calls in
            // executeBindings, since they use the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.iconDto);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so changes made during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        int iconDtoIcon = 0;
        int iconImageViewBindingAdapterErrorIconIconDtoIconMipmapIcTargetNotiktok = 0;
        com.model.days.dto.TimeIconDTO iconDto = mIconDto;
        boolean iconDtoIsSelect = false;
        // Typed Object because it holds either a color string literal or Integer 0.
        java.lang.Object mboundView1StrokeColor = null;
        int iconImageViewBindingAdapterPlaceImageUrlInt0IconDtoIconMipmapIcTargetNotiktok = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read @mipmap/ic_target_notiktok
                iconImageViewBindingAdapterErrorIconIconDtoIconMipmapIcTargetNotiktok = R.mipmap.ic_target_notiktok;
                // read @mipmap/ic_target_notiktok
                iconImageViewBindingAdapterPlaceImageUrlInt0IconDtoIconMipmapIcTargetNotiktok = R.mipmap.ic_target_notiktok;
            if (iconDto != null) {
                // read iconDto.isSelect
                iconDtoIsSelect = iconDto.isSelect();
                // read iconDto.icon
                iconDtoIcon = iconDto.getIcon();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconDtoIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read iconDto.isSelect ? "#A6D5A0" : 0
                mboundView1StrokeColor = ((iconDtoIsSelect) ? ("#A6D5A0") : (java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, 0, 50.0F, 1, mboundView1StrokeColor);
            // With a null iconDto, icon 0 is passed as the image source alongside the mipmap
            // resource.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.mboundView2, iconDtoIcon, iconImageViewBindingAdapterPlaceImageUrlInt0IconDtoIconMipmapIcTargetNotiktok, iconImageViewBindingAdapterErrorIconIconDtoIconMipmapIcTargetNotiktok);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconDto
        flag 1 (0x2L): null
        flag 2 (0x4L): iconDto.isSelect ? "#A6D5A0" : 0
        flag 3 (0x8L): iconDto.isSelect ? "#A6D5A0" : 0
    flag mapping end*/
}
