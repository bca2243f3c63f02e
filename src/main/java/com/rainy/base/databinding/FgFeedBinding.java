/*
 * Declares the views and the two bindable view models of the fg_feed layout, plus the static ways
 * to get a binding for it. The inflate overloads inflate R.layout.fg_feed through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that is already inflated. Both
 * leave it to the registered mappers to build a concrete subclass, which fills these fields and
 * implements the setters.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

/**
 * Binding for R.layout.fg_feed; the view fields are final and set once.
 */
public abstract class FgFeedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final SettingItem settingItem;

    @NonNull
    public final ActionBar toolbar;

    /**
     * Set this only through setViewModel. The subclass's setter also marks the binding dirty and
     * requests a rebind; a direct write shows nothing on screen until some other rebind runs.
     */
    @Bindable
    public FeedVM mViewModel;

    @Bindable
    public CommonUserVM mUserVM;

    /**
     * _localFieldCount is how many observed values the subclass tracks; FgFeedBindingImpl passes
     * 2.
     */
    public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            EditText contentEdit,
            LinearLayout rootLayout,
            TextView sendButton,
            SettingItem settingItem,
            ActionBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.sendButton = sendButton;
        this.settingItem = settingItem;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FeedVM viewModel);

    @Nullable
    public FeedVM getViewModel() {
        return mViewModel;
    }

    /**
     * The same rule as for setViewModel applies: go through the setter so the user-id line is
     * rebound.
     */
    public abstract void setUserVM(@Nullable CommonUserVM userVM);

    @Nullable
    public CommonUserVM getUserVM() {
        return mUserVM;
    }

    /**
     * Without a component argument, the default set through DataBindingUtil.setDefaultComponent is
     * used.
     */
    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout parameters of the layout's root element are not applied and the
     * view is not attached.
     */
    @Deprecated
    @NonNull
    public static FgFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
    }

    /**
     * The view must be the root of a fg_feed layout.
     */
    public static FgFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgFeedBinding)bind(component, view, R.layout.fg_feed);
    }
}
