/*
 * Declares the abstract binding for the service_windows_no_play_home layout and exposes four of
 * its views, a FrameLayout, an image and two text views, as final fields. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does. A subclass fills the
 * view fields through the constructor.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * LayoutBinding父类
 */
public abstract class ServiceWindowsNoPlayHomeBinding extends ViewDataBinding {

    // Views 包含控件
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imgApp;

    @NonNull
    public final AppCompatTextView tvApp;

    @NonNull
    public final AppCompatTextView tvSure;

    /**
     * Subclasses pass in the views they resolved from the layout, and these final fields are set
     * once here.
     */
    public ServiceWindowsNoPlayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, AppCompatImageView imgApp, AppCompatTextView tvApp, AppCompatTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgApp = imgApp;
        this.tvApp = tvApp;
        this.tvSure = tvSure;
    }

    // LayoutInflater
    @NonNull
    public static ServiceWindowsNoPlayHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // LayoutInflater
    @Deprecated
    @NonNull
    public static ServiceWindowsNoPlayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return (ServiceWindowsNoPlayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_windows_no_play_home, null, false, bindingComponent);
    }

    // ViewGroup
    @NonNull
    public static ServiceWindowsNoPlayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // ViewGroup
    @Deprecated
    @NonNull
    public static ServiceWindowsNoPlayHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When a parent is given, it is passed to inflateInternal together with the attach flag,
        // which decides whether the new view is added to that parent.
        return (ServiceWindowsNoPlayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_windows_no_play_home, root, attachToRoot, bindingComponent);
    }

    // View
    public static ServiceWindowsNoPlayHomeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceWindowsNoPlayHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to build for this view.
        return (ServiceWindowsNoPlayHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.service_windows_no_play_home);
    }
}
