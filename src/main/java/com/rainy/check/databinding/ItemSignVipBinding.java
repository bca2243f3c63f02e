/*
 * Declares the typed handle for the item_sign_vip layout: a VIP container, a sign text view, the
 * SignData bound to the row, and static factories. The short factory overloads supply
 * DataBindingUtil's default component. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_sign_vip. Subclasses store the SignData through setSignData, and
 * getSignData returns whatever was stored last.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignVipBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final TextView signText;
    /**
     * Null until setSignData is called on the concrete binding; it is read back through
     * getSignData.
     */
    @Bindable
    public SignData mSignData;

    /**
     * The concrete binding passes the layout's container and text view in this order: vipLayout,
     * then signText.
     */
    public ItemSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vipLayout, TextView signText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipLayout = vipLayout;
        this.signText = signText;
    }

    /**
     * Whether assigning a value schedules a rebind is left to the implementing class.
     */
    public abstract void setSignData(@Nullable SignData signData);

    @Nullable
    public SignData getSignData() {
        return mSignData;
    }

    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemSignVipBinding bind(@NonNull View view) {
        // Binds to an existing view from item_sign_vip rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate overload delegates here, tied to the item_sign_vip layout id.
        return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSignVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from item_sign_vip.
        return (ItemSignVipBinding)bind(component, view, R.layout.item_sign_vip);
    }

    @Deprecated
    @NonNull
    public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, null, false, component);
    }
}
