/*
 * Exposes the views of the dialog_privacy layout, a LinearLayout root and four TextViews, as
 * public final fields. Instances come from inflating R.layout.dialog_privacy through
 * ViewDataBinding.inflateInternal or from binding an existing view through ViewDataBinding.bind
 * with that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * The fields are assigned once in the constructor and never change, so the views stay those of the
 * layout that was inflated or bound.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textTitle;

    /**
     * The order of the parameters differs from the order of the slots the subclass casts from.
     * Callers must pass the views positionally as the parameter list declares: root, action, info,
     * confirm, title.
     */
    public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutRoot, TextView textAction, TextView textInfo, TextView textConfirm,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.textAction = textAction;
        this.textInfo = textInfo;
        this.textConfirm = textConfirm;
        this.textTitle = textTitle;
    }

    @NonNull
    public static DialogPrivacyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivacyBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // With no parent, this reaches the overload that uses a null root and attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
    }

    public static DialogPrivacyBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyBinding bindLayout(@NonNull View view,
            @Nullable Object component) {
        // Relies on bind producing a binding for R.layout.dialog_privacy so that the cast
        // succeeds.
        return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
    }
}
