/*
 * Drives the purchase screen from two view models. BuyVM supplies a LiveData buy type, which picks
 * which of two radio images looks selected, and it handles four clicks. RyPriceVM supplies a
 * LiveData price list and list handlers for a three-column RecyclerView. Setters and LiveData
 * observers each set a bit in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask overlaps them.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.BuyVM;
import com.tordatix.coin.vm.RyPriceVM;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import callback.ClickCallback;

public class ActBuyBindingImpl extends ActBuyBinding implements ClickCallback.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // View ids with no binding expressions map to slots 10 to 15 of the bindings array; slots 0 to
    // 9 come from views tagged in the layout, giving the 16 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_1, 10);
    sViewsWithIds.put(R.id.img_2, 11);
    sViewsWithIds.put(R.id.img_3, 12);
    sViewsWithIds.put(R.id.img_4, 13);
    sViewsWithIds.put(R.id.img_5, 14);
    sViewsWithIds.put(R.id.img_cancel, 15);
  }

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatTextView textA;

  @NonNull
  public final LinearLayoutCompat layoutA;

  @NonNull
  public final AppCompatImageView imageA;

  @NonNull
  public final LinearLayoutCompat layoutB;

  @NonNull
  public final AppCompatImageView imageB;

  @NonNull
  public final LinearLayoutCompat layoutC;

  @NonNull
  public final AppCompatTextView textB;

  @Nullable
  public final android.view.View.OnClickListener mCallback22;

  @Nullable
  public final android.view.View.OnClickListener mCallback21;

  @Nullable
  public final android.view.View.OnClickListener mCallback23;

  @Nullable
  public final android.view.View.OnClickListener mCallback24;

  /**
   * Bits: 0x1 buy type value changed, 0x2 price list value changed, 0x4 RyPriceVM replaced, 0x8
   * BuyVM replaced, 0x10 full refresh; it starts at -1, all bits set, until the constructor's
   * invalidateAll assigns 0x10.
   */
  public long mDirtyFlags = -1L;

  public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the BuyVM buy type and slot 1 the price list, matching the
    // switch in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // The layout tags only served to locate these views for mapBindings, so each is cleared once
    // the view is captured.
    this.rootFrame.setTag(null);
    this.textA = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.textA.setTag(null);
    this.layoutA = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.layoutA.setTag(null);
    this.imageA = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.imageA.setTag(null);
    this.layoutB = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.layoutB.setTag(null);
    this.imageB = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.imageB.setTag(null);
    this.layoutC = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.layoutC.setTag(null);
    this.textB = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.textB.setTag(null);
    this.recyclerView.setTag(null);
    this.confirmText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback22 = new ClickCallback(this, 3);
    this.mCallback21 = new ClickCallback(this, 1);
    this.mCallback23 = new ClickCallback(this, 4);
    this.mCallback24 = new ClickCallback(this, 2);
    // Marks everything dirty, so the first executeBindings applies the static styling and reads
    // both view models even if neither was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 alone is enough because every mask in executeBindings
        // includes it, e.g. 0x16 and 0x19 both overlap 0x10.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 31 and 44 are the binding variable ids of the two view models; a non-null value of the
      // wrong type throws ClassCastException at the cast, and an unknown id returns false.
      if (31 == variableId) {
          setRyPriceVM((RyPriceVM) variable);
      }
      else if (44 == variableId) {
          setBuyVM((BuyVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRyPriceVM(@Nullable com.tordatix.coin.vm.RyPriceVM RyPriceVM) {
    this.mRyPriceVM = RyPriceVM;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Property observers are told first, then a rebind is scheduled rather than run, so several
    // setter calls in a row can be applied in one pass.
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setBuyVM(@Nullable com.tordatix.coin.vm.BuyVM BuyVM) {
    this.mBuyVM = BuyVM;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; any id other than 0 or 1
    // returns false, and then no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeBuyVMBuyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeRyPriceVMPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBuyVMBuyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> BuyVMBuyType, int fieldId) {
    // A LiveData observer reports its change with fieldId 0, which is the only id that marks bit
    // 0x1; any other id returns false.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeRyPriceVMPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> RyPriceVMPriceList, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change that lands while bindings run sets fresh
        // bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    RyPriceVM ryPriceVM = mRyPriceVM;
    BuyVM buyVM = mBuyVM;
    LiveData<Integer> buyVMBuyType = null;
    int buyVMBuyTypeInt0Int1 = 0;
    List<PriceDTO> ryPriceVMPriceListGetValue = null;
    MutableLiveData<List<PriceDTO>> ryPriceVMPriceList = null;
    ItemBinder ryPriceVMItemBinder = null;
    Function2 ryPriceVMDiffItemHolder = null;
    Function2 ryPriceVMDiffContentHolder = null;
    Function2 ryPriceVMItemClick = null;
    Function2 ryPriceVMItemLongClick = null;
    int ryPriceVMIntervalTime = 0;
    Function4 ryPriceVMItemBindViewHolder = null;
    Function3 ryPriceVMItemChangePayload = null;
    Function5 ryPriceVMItemChangeBindViewHolder = null;
    boolean buyVMBuyTypeEqualsInt01 = false;
    int buyVMBuyTypeInt0 = 0;
    boolean buyVMBuyTypeEqualsInt0 = false;
    int buyVMBuyTypeInt1 = 0;

    // 0x16 is 0x10 | 0x4 | 0x2. With a null RyPriceVM every handler local stays null and the
    // interval stays 0, and those values are still handed to the RecyclerView adapter below.
    if ((dirtyFlags & 0x16L) != 0) {


            if (ryPriceVM != null) {
                // read ryPriceVM.data and the list handlers
                ryPriceVMItemChangePayload = ryPriceVM.getItemChangePayload();
                ryPriceVMDiffContentHolder = ryPriceVM.getDiffContentHolder();
                ryPriceVMItemBinder = ryPriceVM.itemBinder();
                ryPriceVMItemClick = ryPriceVM.getItemClick();
                ryPriceVMItemLongClick = ryPriceVM.getItemLongClick();
                ryPriceVMItemBindViewHolder = ryPriceVM.getItemBindViewHolder();
                ryPriceVMDiffItemHolder = ryPriceVM.getDiffItemHolder();
                ryPriceVMIntervalTime = ryPriceVM.getIntervalTime();
                ryPriceVMPriceList = ryPriceVM.getData();
                ryPriceVMItemChangeBindViewHolder = ryPriceVM.getItemChangeBindViewHolder();
            }
            // Registers slot 1 on the current list LiveData; passing null when there is no view
            // model drops the observer on any earlier list.
            updateLiveDataRegistration(1, ryPriceVMPriceList);


            if (ryPriceVMPriceList != null) {
                // read ryPriceVM.data.getValue()
                ryPriceVMPriceListGetValue = ryPriceVMPriceList.getValue();
            }
    }
    // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new BuyVM or a new buy type value.
    if ((dirtyFlags & 0x19L) != 0) {



            if (buyVM != null) {
                // read buyVM.buyType
                buyVMBuyType = buyVM.getBuyType();
            }
            updateLiveDataRegistration(0, buyVMBuyType);


            // safeUnbox turns a null value into 0, and a missing BuyVM or LiveData also leaves the
            // default 0, so in each of those cases the first option shows as chosen.
            if (buyVMBuyType != null) {
                // read buyVM.buyType.getValue()
                buyVMBuyTypeInt0Int1 = ViewDataBinding.safeUnbox(buyVMBuyType.getValue());
            }


        // read (buyVM.buyType.getValue()) == (0)
        buyVMBuyTypeEqualsInt0 = (buyVMBuyTypeInt0Int1) == (0);
        // read (buyVM.buyType.getValue()) == (1)
        buyVMBuyTypeEqualsInt01 = (buyVMBuyTypeInt0Int1) == (1);
        if((dirtyFlags & 0x19L) != 0) {
            if(buyVMBuyTypeEqualsInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(buyVMBuyTypeEqualsInt01) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read (buyVM.buyType.getValue()) == (0) ? @mipmap/ic_radio_select : @mipmap/ic_radio_normal
        buyVMBuyTypeInt0 = ((buyVMBuyTypeEqualsInt0) ? (R.mipmap.ic_radio_select) : (R.mipmap.ic_radio_normal));
        // read (buyVM.buyType.getValue()) == (1) ? @mipmap/ic_radio_select : @mipmap/ic_radio_normal
        buyVMBuyTypeInt1 = ((buyVMBuyTypeEqualsInt01) ? (R.mipmap.ic_radio_select) : (R.mipmap.ic_radio_normal));
    }
    // At most one image is selected: type 1 gives imageA ic_radio_normal and imageB
    // ic_radio_select, while type 2 leaves both normal.
    if ((dirtyFlags & 0x19L) != 0) {

        ImageViewBindingAdapter.setSrc(this.imageA, buyVMBuyTypeInt0);
        ImageViewBindingAdapter.setSrc(this.imageB, buyVMBuyTypeInt1);
    }
    // Styling and click wiring that depend on no view model run only on a full refresh, not on
    // every data change.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewBindingAdapter.radius(this.textA, 20f);
        ViewBindingAdapter.radius(this.layoutA, 20f);
        // layoutA and layoutB choose the buy type through setOnClickAnim, while textB and
        // confirmText use throttleClick.
        ViewBindingAdapter.setOnClickAnim(this.layoutA, mCallback21);
        ViewBindingAdapter.radius(this.layoutB, 20f);
        ViewBindingAdapter.setOnClickAnim(this.layoutB, mCallback24);
        ViewBindingAdapter.radius(this.layoutC, 20f);
        ViewBindingAdapter.radius(this.textB, 20f);
        ViewBindingAdapter.throttleClick(this.textB, this.mCallback22, null);
        RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerView, 3);
        ViewBindingAdapter.throttleClick(this.confirmText, this.mCallback23, null);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // The list LiveData and every RyPriceVM handler go to the adapter in one call, so a new
        // view model or new list value re-runs it with the current set.
        RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, ryPriceVMPriceList, ryPriceVMItemBinder, ryPriceVMDiffItemHolder
                , ryPriceVMDiffContentHolder, ryPriceVMItemClick, ryPriceVMItemLongClick, ryPriceVMIntervalTime, ryPriceVMItemBindViewHolder, ryPriceVMItemChangePayload, ryPriceVMItemChangeBindViewHolder);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number each ClickCallback got in the constructor; any id outside 1 to 4 does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // buyVM
        com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;



        // Fields are copied to locals first, so a concurrent setter cannot null them between the
        // check and the call; a null BuyVM makes the click do nothing.
        buyVMJavaLangObjectNull = (buyVM) != (null);
        if (buyVMJavaLangObjectNull) {




            buyVM.clickType(0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // buyVM
        com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;



        buyVMJavaLangObjectNull = (buyVM) != (null);
        if (buyVMJavaLangObjectNull) {




            buyVM.clickType(1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // ryPriceVM
        com.tordatix.coin.vm.RyPriceVM ryPriceVM = mRyPriceVM;
        // buyVM
        com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;
        // ryPriceVM != null
        boolean ryPriceVMJavaLangObjectNull = false;



        buyVMJavaLangObjectNull = (buyVM) != (null);
        ryPriceVMJavaLangObjectNull = (ryPriceVM) != (null);
        // Both view models are needed, since the member id comes from RyPriceVM and the purchase
        // goes through BuyVM; if either is null the click does nothing.
        if (buyVMJavaLangObjectNull) {
            if (ryPriceVMJavaLangObjectNull) {








                buyVM.clickBuy(ryPriceVM.getAppMemberId());
            }
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // buyVM
        com.tordatix.coin.vm.BuyVM buyVM = mBuyVM;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;



        buyVMJavaLangObjectNull = (buyVM) != (null);
        if (buyVMJavaLangObjectNull) {




            buyVM.clickUrl();
        }
        break;
      }
    }
    return;
  }
}
