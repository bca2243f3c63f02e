/*
 * Holds no views or variables for item_feed_refresh. It only offers the inflate and bind entry
 * points, which go through ViewDataBinding with R.layout.item_feed_refresh and let the registered
 * mappers build the concrete subclass.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rainy.base.R;

/**
 * Binding for R.layout.item_feed_refresh; the view fields are final and set once.
 */
public abstract class ItemFeedRefreshBinding extends ViewDataBinding {
    /**
     * ItemFeedRefreshBindingImpl passes 0 local fields; nothing in the layout is observed.
     */
    public ItemFeedRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element are ignored.
     */
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFeedRefreshBinding>inflateInternal(inflater, R.layout.item_feed_refresh, null, false, component);
    }

    /**
     * The view must be the root of a item_feed_refresh layout.
     */
    public static ItemFeedRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding built for this view and layout id, cast to this type.
     */
    @Deprecated
    public static ItemFeedRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedRefreshBinding)bind(component, view, R.layout.item_feed_refresh);
    }
}
