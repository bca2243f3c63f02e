/*
 * Declares the typed handle for the item_sign_star layout: the normal and VIP badge text views,
 * the SignVipDto bound to the row, and static factories. The short factory overloads supply
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_sign_star. Subclasses set mVipData through setVipData, and getVipData reads
 * it back.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.tordatix.base.view.dto.SignVipDto;

public abstract class ItemSignStarBinding extends ViewDataBinding {
    @NonNull
    public final TextView normalBadge;
    @NonNull
    public final TextView vipBadge;
    /**
     * Null until setVipData is called; subclasses read this field when the row is bound.
     */
    @Bindable
    public SignVipDto mVipData;

    /**
     * The subclass finds both badges in the layout and passes them in this order: normal first,
     * then VIP.
     */
    public ItemSignStarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView normalBadge, TextView vipBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalBadge = normalBadge;
        this.vipBadge = vipBadge;
    }

    public abstract void setVipData(@Nullable SignVipDto vipData);

    @Nullable
    public SignVipDto getVipData() {
        return mVipData;
    }

    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemSignStarBinding bind(@NonNull View view) {
        // Reuses a view already inflated from item_sign_star rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate overload delegates here; the layout id ties the binding to
        // item_sign_star.
        return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSignStarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_sign_star.
        return (ItemSignStarBinding)bind(component, view, R.layout.item_sign_star);
    }

    @Deprecated
    @NonNull
    public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root still has to be placed in a container by
        // the caller.
        return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, null, false, component);
    }
}
