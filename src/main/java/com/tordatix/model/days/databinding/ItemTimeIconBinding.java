/*
 * Declares the layout-bound holder for the item_time_icon row: it keeps a TimeIconDTO in mIconDto
 * and leaves setIconDto and the view updates to a concrete subclass. All static inflate and bind
 * methods funnel into ViewDataBinding.inflateInternal or bind with R.layout.item_time_icon and
 * cast the result to this type.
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

import com.model.days.dto.TimeIconDTO;
import com.tordatix.model.days.R;

public abstract class ItemTimeIconBinding extends ViewDataBinding {

    @Bindable
    public TimeIconDTO mIconDto;

    public ItemTimeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIconDto(@Nullable TimeIconDTO IconDto);

    @Nullable
    public TimeIconDTO getIconDto() {
        return mIconDto;
    }

    @NonNull
    public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTimeIconBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of item_time_icon, because the layout
        // ID selects which binding class is created.
        return (ItemTimeIconBinding) bind(component, view, R.layout.item_time_icon);
    }

    @NonNull
    public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated view is added to root, and root also supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimeIconBinding) inflateInternal(inflater, R.layout.item_time_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTimeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTimeIconBinding) inflateInternal(inflater, R.layout.item_time_icon, null, false, component);
    }
}
