/*
 * Declares the typed binding for the act_unfinish layout: two located views and a bindable
 * UnFinishVM reference. The subclass decides how setting the view model is done, while
 * getViewModel only returns the stored field. Each static factory without a component argument
 * fetches DataBindingUtil's default component. It then forwards to the overload that takes one,
 * which inflates or binds act_unfinish and casts the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.UnFinishVM;

public abstract class ActUnfinishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dieImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView animalDieText;

    @Bindable
    public UnFinishVM mViewModel;

    public ActUnfinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView dieImage
        , androidx.appcompat.widget.AppCompatTextView animalDieText
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it; the two views arrive already located and cast by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dieImage = dieImage;
        this.animalDieText = animalDieText;
    }

    public abstract void setViewModel(@Nullable UnFinishVM viewModel);

    @Nullable
    public UnFinishVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActUnfinishBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActUnfinishBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUnfinishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActUnfinishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to an ActUnfinishBinding subclass; any
        // other binding type fails here with ClassCastException.
        return (ActUnfinishBinding)inflateInternal(inflater, R.layout.act_unfinish, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActUnfinishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree that the caller must add to
        // a container itself.
        return (ActUnfinishBinding)inflateInternal(inflater, R.layout.act_unfinish, null, false, bindingComponent);
    }
    @Deprecated
    public static ActUnfinishBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding registered for act_unfinish on an already inflated view rather
        // than inflating a new one.
        return (ActUnfinishBinding)bind(bindingComponent, view, R.layout.act_unfinish);
    }
}
