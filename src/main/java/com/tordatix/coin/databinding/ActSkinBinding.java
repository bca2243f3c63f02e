/*
 * Abstract binding for the act_skin layout: it holds references to its frame, close image, tip
 * row, progress bar, list and three text views, plus a bindable RySkinVM that a concrete subclass
 * sets through setVm. Its static inflate and bind methods pass the act_skin layout id to the
 * data-binding library, which creates the matching concrete binding and returns it cast to this
 * type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RySkinVM;

public abstract class ActSkinBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayoutCompat llTip;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    /**
     * Stored by the concrete setVm before it schedules a rebind; null until a view model is
     * supplied.
     */
    @Bindable
    public RySkinVM mVm;

    /**
     * The subclass locates each view and passes it here; _localFieldCount sizes the observers the
     * base class can hold.
     */
    public ActSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, AppCompatImageView imgClose, LinearLayoutCompat llTip,
        ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView textView1,
        AppCompatTextView textView2, AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgClose = imgClose;
        this.llTip = llTip;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Implementations store the model in mVm, mark the binding dirty and request a rebind.
     */
    public abstract void setVm(@Nullable RySkinVM vm);

    @Nullable
    public RySkinVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActSkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActSkinBinding bind(@NonNull View view) {
        // For a view that is already inflated; the act_skin layout id picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the act_skin layout.
        return (ActSkinBinding)bind(component, view, R.layout.act_skin);
    }

    @NonNull
    public static ActSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // returned root view.
        return (ActSkinBinding)inflateInternal(inflater, R.layout.act_skin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActSkinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return (ActSkinBinding)inflateInternal(inflater, R.layout.act_skin, null, false, component);
    }
}
