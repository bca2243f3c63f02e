/*
 * Declares the typed binding for the act_use_status layout. It holds twelve located views: an
 * action bar, a RadiusBarChart, an image view, a RecyclerView and hour, minute and size text
 * views. It also holds two bindable view-model references. Subclasses decide whether setting each
 * model marks the binding dirty, while the getters only return the stored fields. Factories
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which inflate or bind act_use_status and cast the result.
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

import com.tordatix.coin.vm.RyAppUseVM;
import com.tordatix.coin.vm.ShareVM;

public abstract class ActUseStatusBinding extends ViewDataBinding {
    @NonNull
    public final com.tordatix.ui.view.ActionBar actionBar;
    @NonNull
    public final com.tordatix.coin.ui.view.RadiusBarChart barChart;
    @NonNull
    public final android.widget.ImageView imgMust;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView museSizeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useSizeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useHourText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useHourTextTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useHourTextThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useMinuteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useMinuteTextTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView useMinuteTextThree;

    /**
     * Both model fields are plain public references; nothing in this class notifies observers when
     * they change, that is left to the abstract setters' implementations.
     */
    @Bindable
    public ShareVM mShareViewModel;
    @Bindable
    public RyAppUseVM mAppUseViewModel;

    /**
     * Views arrive already cast by the subclass in this parameter order. Most are the same text
     * view type, so swapping two arguments would attach the wrong widget to a field with no
     * compile error.
     */
    public ActUseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tordatix.ui.view.ActionBar actionBar
        , com.tordatix.coin.ui.view.RadiusBarChart barChart
        , android.widget.ImageView imgMust
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView museSizeText
        , androidx.appcompat.widget.AppCompatTextView useSizeText
        , androidx.appcompat.widget.AppCompatTextView useHourText
        , androidx.appcompat.widget.AppCompatTextView useHourTextTwo
        , androidx.appcompat.widget.AppCompatTextView useHourTextThree
        , androidx.appcompat.widget.AppCompatTextView useMinuteText
        , androidx.appcompat.widget.AppCompatTextView useMinuteTextTwo
        , androidx.appcompat.widget.AppCompatTextView useMinuteTextThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.barChart = barChart;
        this.imgMust = imgMust;
        this.recyclerView = recyclerView;
        this.museSizeText = museSizeText;
        this.useSizeText = useSizeText;
        this.useHourText = useHourText;
        this.useHourTextTwo = useHourTextTwo;
        this.useHourTextThree = useHourTextThree;
        this.useMinuteText = useMinuteText;
        this.useMinuteTextTwo = useMinuteTextTwo;
        this.useMinuteTextThree = useMinuteTextThree;
    }

    /**
     * Implementations choose whether storing a share model marks any dirty bit or requests a
     * rebind.
     */
    public abstract void setShareViewModel(@Nullable ShareVM shareViewModel);

    @Nullable
    public ShareVM getShareViewModel() {
        return mShareViewModel;
    }

    public abstract void setAppUseViewModel(@Nullable RyAppUseVM appUseViewModel);

    @Nullable
    public RyAppUseVM getAppUseViewModel() {
        return mAppUseViewModel;
    }

    @NonNull
    public static ActUseStatusBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view whose layout is act_use_status, using the default component.
     */
    public static ActUseStatusBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUseStatusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only matters when root is non-null; with a null root the tree is returned
        // detached.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActUseStatusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActUseStatusBinding)inflateInternal(inflater, com.tordatix.coin.R.layout.act_use_status, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActUseStatusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActUseStatusBinding)inflateInternal(inflater, com.tordatix.coin.R.layout.act_use_status, null, false, bindingComponent);
    }
    @Deprecated
    public static ActUseStatusBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding found for this layout id is a
        // different class.
        return (ActUseStatusBinding)bind(bindingComponent, view, com.tordatix.coin.R.layout.act_use_status);
    }
}
