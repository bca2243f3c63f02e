/*
 * Abstract binding for the act_select_time layout: it stores the ruler and text views and a
 * bindable RyTagVM, and leaves setVm to a concrete subclass. Its static inflate and bind methods
 * pass the layout id to the data-binding library, which builds the concrete binding and returns it
 * cast to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.ui.view.RulerView;
import com.tordatix.coin.vm.RyTagVM;

public abstract class ActSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final RulerView rulerView;
    @NonNull
    public final AppCompatTextView tvDesc1;
    @NonNull
    public final AppCompatTextView tvResult;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final AppCompatTextView tvTitle1;
    /**
     * Written by the subclass in setVm before it schedules a rebind; getVm returns it.
     */
    @Bindable
    public RyTagVM mVm;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the views arrive
     * already located by the subclass.
     */
    public ActSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RulerView rulerView, AppCompatTextView tvDesc1, AppCompatTextView tvResult,
        AppCompatTextView tvSave, AppCompatTextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulerView = rulerView;
        this.tvDesc1 = tvDesc1;
        this.tvResult = tvResult;
        this.tvSave = tvSave;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setVm(@Nullable RyTagVM vm);

    @Nullable
    public RyTagVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; it delegates to the component overload, with
        // no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ActSelectTimeBinding)bind(component, view, R.layout.act_select_time);
    }

    @NonNull
    public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (ActSelectTimeBinding)inflateInternal(inflater, R.layout.act_select_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view to a hierarchy.
        return (ActSelectTimeBinding)inflateInternal(inflater, R.layout.act_select_time, null, false, component);
    }
}
