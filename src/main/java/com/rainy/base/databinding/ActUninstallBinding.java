/*
 * Describes act_uninstall as a binding that holds two text views found by id and the AboutVM
 * variable. The setter OooOOOo is left to ActUninstallBindingImpl, which stores the model and
 * schedules a rebind. The inflate and bind factories pass R.layout.act_uninstall to
 * inflateInternal or bind, and use DataBindingUtil's default component when none is given.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;

/**
 * Binding for R.layout.act_uninstall; the view fields are final and set once.
 */
public abstract class ActUninstallBinding extends ViewDataBinding {
    @NonNull
    public final TextView OoooOOO;

    @NonNull
    public final TextView o000oOoO;

    /**
     * Set it through OooOOOo or setVariable; assigning the field directly marks nothing dirty, so
     * the views keep their old logo and name.
     */
    @Bindable
    public AboutVM mViewModel;

    public ActUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView OoooOOO,
            TextView o000oOoO) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OoooOOO = OoooOOO;
        this.o000oOoO = o000oOoO;
    }

    /**
     * In ActUninstallBindingImpl this stores the model, sets dirty bit 0x4, notifies BR.viewModel
     * and requests a rebind; setVariable with BR.viewModel also routes here.
     */
    public abstract void OooOOOo(@Nullable AboutVM viewModel);

    @Nullable
    public AboutVM getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ActUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; a null root gives a detached
        // view.
        return ViewDataBinding.<ActUninstallBinding>inflateInternal(inflater, R.layout.act_uninstall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return ViewDataBinding.<ActUninstallBinding>inflateInternal(inflater, R.layout.act_uninstall, null, false, component);
    }

    /**
     * The view must be the root of a act_uninstall layout.
     */
    public static ActUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the mapper builds another binding type for
        // this layout id.
        return (ActUninstallBinding)bind(component, view, R.layout.act_uninstall);
    }
}
