/*
 * Declares the typed handle for the item_sign_user layout: a header image and an info text, with
 * no bound variable. The short inflate and bind overloads supply DataBindingUtil's default
 * component. The deprecated overloads that take a component call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_sign_user. The concrete binding only captures the views and applies
 * its fixed value.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;

public abstract class ItemSignUserBinding extends ViewDataBinding {
    /**
     * Filled from a view found by id in the layout; it stays final for the binding's lifetime.
     */
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final TextView infoText;

    public ItemSignUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView headerImage, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.infoText = infoText;
    }

    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignUserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_sign_user instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemSignUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which requires a view inflated from item_sign_user.
        return (ItemSignUserBinding)bind(component, view, R.layout.item_sign_user);
    }

    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads that take a component finish in inflateInternal with the
        // item_sign_user layout id.
        return ViewDataBinding.<ItemSignUserBinding>inflateInternal(inflater, R.layout.item_sign_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSignUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, leaving placement of the root to the caller.
        return ViewDataBinding.<ItemSignUserBinding>inflateInternal(inflater, R.layout.item_sign_user, null, false, component);
    }    
}
