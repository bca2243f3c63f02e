/*
 * Declares the typed handle for the item_sign_sign layout: the row's day and star-size text views,
 * the SignData bound to it, and static factories. Each short factory overload fills in
 * DataBindingUtil's default component and delegates to a longer one. The longer ones end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_sign_sign, so no subclass constructor
 * is called here.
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
import com.rainy.check.in.view.vm.SignData;

public abstract class ItemSignSignBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView starSizeText;
    /**
     * Assigned only through the subclass's setSignData; getSignData returns it as is, and it is
     * null until a value is given.
     */
    @Bindable
    public SignData mSignData;

    public ItemSignSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayText, TextView starSizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
        this.starSizeText = starSizeText;
    }

    /**
     * Implementations decide whether assigning a value schedules a rebind.
     */
    public abstract void setSignData(@Nullable SignData signData);

    @Nullable
    public SignData getSignData() {
        return mSignData;
    }

    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false yields a detached view; a non-null root with
        // attachToRoot true adds the view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    public static ItemSignSignBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload of this class finishes here, with the item_sign_sign layout id.
        return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSignSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sign_sign.
        return (ItemSignSignBinding)bind(component, view, R.layout.item_sign_sign);
    }

    @Deprecated
    @NonNull
    public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
        // must attach the returned root itself.
        return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, null, false, component);
    }
}
