/*
 * Drives a color swatch row: setColorDto stores the ColorDTO, raises flag 0x1 and requests a
 * rebind. executeBindings then reads the DTO's color and isSelect and styles two inner views
 * through ViewBindingAdapter.stroke. The view at index 2 always takes the color, while the one at
 * index 1 gets it only when the swatch is selected.
 */
package com.tordatix.model.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariableIds;

public class ItemTimeColorBindingImpl extends ItemTimeColorBinding  {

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
    public final android.view.View mboundView2;

    public ItemTimeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTimeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass styles both views even before any ColorDTO
        // arrives; with a null DTO, view 1 gets Integer 0 and view 2 gets a null color.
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
        if (BindingVariableIds.colorDto == variableId) {
            setColorDto((com.model.days.dto.ColorDTO) variable);
        }
        else {
            // Returns false for any ID other than colorDto and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorDto(@Nullable com.model.days.dto.ColorDTO ColorDto) {
        this.mColorDto = ColorDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.colorDto);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.model.days.dto.ColorDTO colorDto = mColorDto;
        java.lang.String colorDtoColor = null;
        boolean colorDtoIsSelect = false;
        // Typed Object because it holds either the color String or Integer 0, depending on
        // isSelect.
        java.lang.Object colorStrokeColor1 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (colorDto != null) {
                    // read colorDto.color
                    colorDtoColor = colorDto.getColor();
                    // read colorDto.isSelect
                    colorDtoIsSelect = colorDto.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(colorDtoIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read colorDto.isSelect ? colorDto.color : 0
                colorStrokeColor1 = ((colorDtoIsSelect) ? (colorDtoColor) : (java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, 0, 50.0F, 2, colorStrokeColor1);
            // The second call passes the color in two argument slots regardless of selection, so
            // only the first view reflects isSelect.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView2, colorDtoColor, 50.0F, 2, colorDtoColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorDto
        flag 1 (0x2L): null
        flag 2 (0x4L): colorDto.isSelect ? colorDto.color : 0
        flag 3 (0x8L): colorDto.isSelect ? colorDto.color : 0
    flag mapping end*/
}
