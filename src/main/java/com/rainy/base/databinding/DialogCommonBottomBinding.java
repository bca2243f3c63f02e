/*
 * Exposes the views of the dialog_common_bottom layout as public final fields and creates
 * instances either by inflating that layout or by binding an already inflated view. Every
 * inflateLayout overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_common_bottom. Both bindLayout overloads end in ViewDataBinding.bind with the
 * same id, so the data binding library, not this class, picks the concrete subclass that is
 * returned. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

/**
 * Abstract so that a subclass supplies the binding behaviour. This class only stores the view
 * references it is handed, so each field is non-null only if the caller passed a real view for it.
 */
public abstract class DialogCommonBottomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final FrameLayout frameFooter;

    @NonNull
    public final LinearLayoutCompat layoutActions;

    @NonNull
    public final AppCompatTextView textCancel;

    @NonNull
    public final AppCompatTextView textDesc;

    @NonNull
    public final AppCompatTextView textSure;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final View viewBackground;

    /**
     * _localFieldCount goes straight to the superclass. The eight views are assigned in the order
     * the fields are declared, so a caller must pass them in exactly that order.
     */
    public DialogCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContent, FrameLayout frameFooter, LinearLayoutCompat layoutActions,
            AppCompatTextView textCancel, AppCompatTextView textDesc, AppCompatTextView textSure,
            AppCompatTextView textTitle, View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.frameFooter = frameFooter;
        this.layoutActions = layoutActions;
        this.textCancel = textCancel;
        this.textDesc = textDesc;
        this.textSure = textSure;
        this.textTitle = textTitle;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static DialogCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so inflating with a parent but no component is
        // the same as passing the default component explicitly.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with a null root and attachToRoot false, so the
        // returned view has no parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonBottomBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, null, false, component);
    }

    public static DialogCommonBottomBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBottomBinding bindLayout(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on bind building a binding for dialog_common_bottom, the layout id
        // passed here.
        return (DialogCommonBottomBinding)bind(component, view, R.layout.dialog_common_bottom);
    }
}
