/*
 * Holds typed references to the views of the skin preview dialog layout and offers static ways to
 * build the binding: inflating the layout, or binding an already inflated root view. Every
 * overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * R.layout.dialog_skin_preview to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * supplies the view references and the styling pass.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.tordatix.coin.R;

import eightbitlab.com.blurview.BlurView;

public abstract class DialogSkinPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imgFinish;

  @NonNull
  public final LinearLayoutCompat llUnlock;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeart;

  /**
   * Stores each view the subclass passes in; _localFieldCount goes to ViewDataBinding and sets how
   * many observable slots the binding keeps.
   */
  public DialogSkinPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BlurView blurView, AppCompatImageView imgFinish,
      LinearLayoutCompat llUnlock, LinearLayoutCompat llData,
      LinearLayoutCompat llBuy, FrameLayout frameContainer, AppCompatTextView tvContent,
      AppCompatTextView tvHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.blurView = blurView;
    this.imgFinish = imgFinish;
    this.llUnlock = llUnlock;
    this.llData = llData;
    this.llBuy = llBuy;
    this.frameContainer = frameContainer;
    this.tvContent = tvContent;
    this.tvHeart = tvHeart;
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSkinPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkinPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for this view, so the
    // cast holds only when view is the root of a dialog_skin_preview layout.
    return (DialogSkinPreviewBinding)bind(component, view, R.layout.dialog_skin_preview);
  }

  @NonNull
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSkinPreviewBinding>inflateInternal(inflater, R.layout.dialog_skin_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogSkinPreviewBinding>inflateInternal(inflater, R.layout.dialog_skin_preview, null, false, component);
  }
}
