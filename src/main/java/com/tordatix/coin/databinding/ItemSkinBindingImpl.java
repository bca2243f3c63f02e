/*
 * Binds one SkinDto to the item_skin views: setSkin stores the skin, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies the skin's image, name, heart count and lock state
 * into the tagged views. invalidateAll sets bit 0x2, which forces the same full pass. The lock
 * state is combined with BasicUtil's VIP and pure checks to choose which of two rows to hide. The
 * flags are read and cleared under the object's lock, so a setSkin that arrives during a pass
 * marks the next one.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.base.utils.BasicUtil;
import com.tordatix.coin.R;
import com.tordatix.coin.dto.SkinDto;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

@SuppressWarnings("unused")
public class ItemSkinBindingImpl extends ItemSkinBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final AppCompatTextView mboundView2;

  @NonNull
  public final AppCompatTextView mboundView3;

  @NonNull
  public final LinearLayoutCompat mboundView4;

  @NonNull
  public final AppCompatTextView mboundView5;

  static {
    sIncludes = null;
    // These ids map to slots 6 to 8 of the mapBindings array; slots 0 to 5 are found through
    // layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_rec, 6);
    sViewsWithIds.put(R.id.tv_icon, 7);
    sViewsWithIds.put(R.id.img_top, 8);
  }

  public ItemSkinBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemSkinBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The slots go in as 6, 8, 7 to match the constructor order flRec, imgTop, flIcon, so flIcon
    // is the tv_icon view.
    super(component, root, 0, (FrameLayout) bindings[6], (AppCompatImageView) bindings[8], (FrameLayout) bindings[7]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setSkin(@Nullable SkinDto Skin) {
    this.mSkin = Skin;
    synchronized(this) {
      // Both this bit and invalidateAll's 0x2 fall inside the 0x3 mask that executeBindings tests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags;

    synchronized(this) {
      localDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SkinDto skin = mSkin;

    // Bits above 0x3 are set only on this local copy, to record which branch each derived value
    // took.
    long skinDirtyFlags = (localDirtyFlags & 0x3L);
    Integer skinHeartNum = null;
    boolean hideVipText = false;
    int skinSkinRes;
    boolean skinIsLock;
    String skinSkinName;
    boolean notLock;
    String heartText;
    if (skinDirtyFlags != 0L) {
      if (skin != null) {
        skinHeartNum = skin.getHeartNum();
        skinSkinRes = skin.getSkinRes();
        skinIsLock = skin.isLock();
        skinSkinName = skin.getSkinName();
      } else {
        skinSkinName = null;
        skinSkinRes = 0;
        skinIsLock = false;
      }
      if (skinDirtyFlags != 0L) {
        localDirtyFlags |= skinIsLock ? 0x80L : 0x40L;
      }
      // With a null skin the count is null, so the text starts with the word null.
      String heartPrefix = skinHeartNum + "\u6216";
      notLock = !skinIsLock;
      if ((localDirtyFlags & 0x3L) != 0L) {
        localDirtyFlags |= !skinIsLock ? 0x200L : 0x100L;
      }
      heartText = heartPrefix + "vip";
    } else {
      skinSkinName = null;
      heartText = null;
      notLock = false;
      skinSkinRes = 0;
      skinIsLock = false;
    }

    boolean vipFlag;
    // 0x40 marks an unlocked skin and 0x100 a locked one, so every pass that touches the skin
    // reads the VIP status. That status is sampled only during a pass, so the views reflect it as
    // of the last rebind.
    if ((0x140L & localDirtyFlags) != 0L) {
      vipFlag = BasicUtil.INSTANCE.isVIP();
    } else {
      vipFlag = false;
    }

    long stateDirtyFlags = localDirtyFlags & 0x3L;
    boolean hideVipRow = true;
    boolean lockOrVip;
    if (stateDirtyFlags != 0L) {
      if (skinIsLock) {
        lockOrVip = true;
      } else {
        lockOrVip = vipFlag;
      }
      // unlocked skins always hide the price row
      if (notLock) {
        vipFlag = true;
      }
      if (stateDirtyFlags != 0L) {
        localDirtyFlags |= lockOrVip ? 0x8L : 0x4L;
      }
      if ((localDirtyFlags & 0x3L) != 0L) {
        localDirtyFlags |= vipFlag ? 0x20L : 0x10L;
      }
    } else {
      lockOrVip = false;
      vipFlag = false;
    }

    boolean pure;
    // 0x4 marks lockOrVip false and 0x10 marks vipFlag false; these are the only cases where the
    // pure check can change a result.
    if ((localDirtyFlags & 0x14L) != 0L) {
      pure = BasicUtil.INSTANCE.isPure();
    } else {
      pure = false;
    }

    long viewDirtyFlags = localDirtyFlags & 0x3L;
    if (viewDirtyFlags != 0L) {
      // Example: locked, non-VIP and non-pure hides mboundView3 and shows mboundView4; unlocked,
      // non-VIP and non-pure does the reverse; pure true hides both.
      hideVipText = lockOrVip ? true : pure;
      if (!vipFlag) {
        hideVipRow = pure;
      }
    } else {
      hideVipRow = false;
    }

    if (viewDirtyFlags != 0L) {
      // Any pass with bit 0x1 or 0x2 refreshes all five views together.
      ImageViewBindingAdapter.setSrc(this.mboundView1, skinSkinRes);
      TextViewBindingAdapter.setText(this.mboundView2, skinSkinName);
      ViewBindingAdapter.gone(this.mboundView3, hideVipText);
      ViewBindingAdapter.gone(this.mboundView4, hideVipRow);
      TextViewBindingAdapter.setText(this.mboundView5, heartText);
    }
  }

@Override
public boolean hasPendingBindings() {
  synchronized(this) {
    if(mDirtyFlags != 0L) {
      return true;
    }
  }
  return false;
}

@Override
public void invalidateAll() {
  synchronized(this) {
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}

@Override
public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
  return false;
}

@Override
public boolean setVariable(int dataId, @Nullable Object data) {
  boolean variableSet = true;
  // Any other id returns false; a value that is not a SkinDto fails the cast.
  if(39 == dataId) {
    setSkin((com.tordatix.coin.dto.SkinDto) data);
  } else {
    variableSet = false;
  }
  return variableSet;
}
}
