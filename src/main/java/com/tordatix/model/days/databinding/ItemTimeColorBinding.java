/*
 * Declares the layout-bound holder for the item_time_color row: it keeps the ColorDTO in mColorDto
 * and leaves setColorDto and the rebinding logic to a concrete subclass. Its static inflate and
 * bind methods all route to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_time_color, and each casts the result to this type.
 */
package com.tordatix.model.days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.days.dto.ColorDTO;
import com.tordatix.model.days.R;

public abstract class ItemTimeColorBinding extends ViewDataBinding {

    @Bindable
    public ColorDTO mColorDto;

    public ItemTimeColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setColorDto(@Nullable ColorDTO ColorDto);

    @Nullable
    public ColorDTO getColorDto() {
        return mColorDto;
    }

    @NonNull
    public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and, through the overload below, a null parent
        // with attachToRoot false, so the inflated root is neither attached nor given a parent's
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTimeColorBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_time_color, since the layout ID
        // decides which binding class is built.
        return (ItemTimeColorBinding) bind(component, view, R.layout.item_time_color);
    }

    @NonNull
    public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimeColorBinding) inflateInternal(inflater, R.layout.item_time_color, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTimeColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTimeColorBinding) inflateInternal(inflater, R.layout.item_time_color, null, false, component);
    }
}
