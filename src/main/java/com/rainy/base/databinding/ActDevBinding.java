/*
 * Describes the act_dev layout as a binding that exposes its action bar and its item container.
 * Each inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_dev, and those calls look the layout id up in the mappers to build the concrete
 * binding. Overloads without a component pass DataBindingUtil's default component.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;
import com.tordatix.ui.view.ActionBar;

/**
 * Binding for R.layout.act_dev; the view fields are final and set once.
 */
public abstract class ActDevBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar OoooO0O;

    @NonNull
    public final LinearLayout OoooOO0;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks;
     * ActDevBindingImpl passes 0.
     */
    public ActDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar OoooO0O,
            LinearLayout OoooOO0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OoooO0O = OoooO0O;
        this.OoooOO0 = OoooOO0;
    }

    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, the view is added to root only when attachToRoot is
        // true; a null root gives a detached view.
        return ViewDataBinding.<ActDevBinding>inflateInternal(inflater, R.layout.act_dev, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActDevBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return ViewDataBinding.<ActDevBinding>inflateInternal(inflater, R.layout.act_dev, null, false, component);
    }

    /**
     * The view must be the root of a act_dev layout.
     */
    public static ActDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDevBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the mapper returns a binding of another type
        // for this layout id.
        return (ActDevBinding)bind(component, view, R.layout.act_dev);
    }
}
