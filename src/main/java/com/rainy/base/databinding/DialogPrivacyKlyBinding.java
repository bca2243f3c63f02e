/*
 * Exposes four TextViews of the dialog_privacy_kly layout as public final fields and creates
 * instances by inflating that layout or by binding an existing view. Each inflateLayout overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_privacy_kly, and each bindLayout
 * overload ends in ViewDataBinding.bind with the same id, so the library decides which concrete
 * subclass is returned. Overloads missing a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Declares no binding behaviour; a subclass obtained through the library supplies it, and this
 * class only holds the view references.
 */
public abstract class DialogPrivacyKlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    /**
     * The four text views are stored in the order given, so swapping two arguments would silently
     * swap the fields.
     */
    public DialogPrivacyKlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static DialogPrivacyKlyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, matching a call to the four-argument overload.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyKlyBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, returning a view that
        // is not attached to any parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyKlyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyKlyBinding>inflateInternal(inflater, R.layout.dialog_privacy_kly, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyKlyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false keeps the inflated view detached.
        return ViewDataBinding.<DialogPrivacyKlyBinding>inflateInternal(inflater, R.layout.dialog_privacy_kly, null, false, component);
    }

    public static DialogPrivacyKlyBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyKlyBinding bindLayout(@NonNull View view,
            @Nullable Object component) {
        // The cast to this type rests on bind being given the dialog_privacy_kly layout id.
        return (DialogPrivacyKlyBinding)bind(component, view, R.layout.dialog_privacy_kly);
    }
}
