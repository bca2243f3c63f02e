/*
 * Exposes the views of the dialog_feed_type layout, including an SWheelView, as public final
 * fields and obtains instances through the data binding library. Each inflateLayout overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.dialog_feed_type, and each bindLayout
 * overload resolves to ViewDataBinding.bind with that id. Overloads lacking a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.tordatix.ui.view.SWheelView;

/**
 * The two plain views that later receive radius values are not fields here; only the implementing
 * subclass keeps them.
 */
public abstract class DialogFeedTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final LinearLayoutCompat layoutActions;

    @NonNull
    public final AppCompatTextView textSure;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final SWheelView wheelView;

    /**
     * Stores the five views in declaration order after handing the component, root and local field
     * count to the superclass.
     */
    public DialogFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContent, LinearLayoutCompat layoutActions, AppCompatTextView textSure,
            AppCompatTextView textTitle, SWheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.layoutActions = layoutActions;
        this.textSure = textSure;
        this.textTitle = textTitle;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogFeedTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedTypeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches the overload with a null root and attachToRoot false, so the inflated view comes
        // back detached.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeedTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFeedTypeBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFeedTypeBinding>inflateInternal(inflater, R.layout.dialog_feed_type, null, false, component);
    }

    public static DialogFeedTypeBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedTypeBinding bindLayout(@NonNull View view,
            @Nullable Object component) {
        // bind receives R.layout.dialog_feed_type, and the cast to this type relies on that id.
        return (DialogFeedTypeBinding)bind(component, view, R.layout.dialog_feed_type);
    }
}
