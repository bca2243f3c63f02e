/*
 * Exposes the single root ConstraintLayout of the dialog_loading layout and creates instances by
 * inflating that layout or binding an existing view. All inflateLayout overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_loading, and both bindLayout overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * The one view passed in becomes layoutRoot; the superclass receives the component, root and
     * local field count unchanged.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
    }

    @NonNull
    public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so it behaves like the deprecated four-argument
        // overload.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with a null root and attachToRoot false, producing a
        // detached view.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is given the dialog_loading layout id.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
