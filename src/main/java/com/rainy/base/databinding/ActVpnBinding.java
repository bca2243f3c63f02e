/*
 * Describes act_vpn as a binding that exposes no views and no variables. The static factories only
 * route to inflateInternal or bind with R.layout.act_vpn, and use DataBindingUtil's default
 * component when none is given.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;

/**
 * Binding for R.layout.act_vpn; the view fields are final and set once.
 */
public abstract class ActVpnBinding extends ViewDataBinding {
    /**
     * ActVpnBindingImpl passes 0 local fields because nothing in the layout is observed.
     */
    public ActVpnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActVpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; a null root gives a detached
        // view.
        return ViewDataBinding.<ActVpnBinding>inflateInternal(inflater, R.layout.act_vpn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return ViewDataBinding.<ActVpnBinding>inflateInternal(inflater, R.layout.act_vpn, null, false, component);
    }

    /**
     * The view must be the root of a act_vpn layout.
     */
    public static ActVpnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVpnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the mapper returns another binding type for
        // this layout id.
        return (ActVpnBinding)bind(component, view, R.layout.act_vpn);
    }
}
