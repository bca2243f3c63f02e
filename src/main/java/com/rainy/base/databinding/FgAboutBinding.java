/*
 * Describes fg_about as a binding that exposes the action bar, header, logo, company name and four
 * SettingItem rows, plus an AboutVM variable whose setter is abstract. The constructor stores each
 * view once from the slots a concrete binding maps. The inflate and bind factories route through
 * inflateInternal or bind with R.layout.fg_about, using DataBindingUtil's default component when
 * none is passed.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * Binding for R.layout.fg_about; the view fields are final and set once.
 */
public abstract class FgAboutBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final SettingItem settingEmail;

    @NonNull
    public final SettingItem settingPrivacy;

    @NonNull
    public final SettingItem settingTerms;

    @NonNull
    public final SettingItem settingUser;

    /**
     * Assigning this field directly requests no rebind; setViewModel is the entry point a concrete
     * binding implements.
     */
    @Bindable
    public AboutVM mViewModel;

    /**
     * The views must arrive in this parameter order; each is stored in the field of the same name
     * and never reassigned.
     */
    public FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBar actionBar,
            TextView companyName,
            LinearLayout headerLayout,
            ImageView logo,
            SettingItem settingEmail,
            SettingItem settingPrivacy,
            SettingItem settingTerms,
            SettingItem settingUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.companyName = companyName;
        this.headerLayout = headerLayout;
        this.logo = logo;
        this.settingEmail = settingEmail;
        this.settingPrivacy = settingPrivacy;
        this.settingTerms = settingTerms;
        this.settingUser = settingUser;
    }

    /**
     * Left to the concrete binding, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable AboutVM viewModel);

    @Nullable
    public AboutVM getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; a null root gives a detached
        // view.
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FgAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, null, false, component);
    }

    /**
     * The view must be the root of a fg_about layout.
     */
    public static FgAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the mapper returns another binding type for
        // this layout id.
        return (FgAboutBinding)bind(component, view, R.layout.fg_about);
    }
}
