/*
 * Resolves this module's layouts to their binding classes and answers the reverse lookups that
 * data binding asks for. getDataBinder turns a layout resource id into a small local id through
 * layoutIds. It then checks the root view's tag against the expected "layout/<name>_0" string
 * before constructing the matching binding, and it yields null for layouts missing from the table.
 * getLayoutId and convertBrIdToString use the two nested tables to go from a tag string to a
 * layout resource id, and from a variable id to its name. collectDependencies returns fresh mapper
 * instances for eight other packages, including the androidx base adapters.
 */
package com.rainy.check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.databinding.DialogSignAutoTimeBindingImpl;
import com.rainy.check.databinding.DialogSignDuihuanBindingImpl;
import com.rainy.check.databinding.DialogSignNeedBindingImpl;
import com.rainy.check.databinding.DialogSignVipBindingImpl;
import com.rainy.check.databinding.FgSignBindingImpl;
import com.rainy.check.databinding.ItemSignNeedSignBindingImpl;
import com.rainy.check.databinding.ItemSignNormalBindingImpl;
import com.rainy.check.databinding.ItemSignSignBindingImpl;
import com.rainy.check.databinding.ItemSignStarBindingImpl;
import com.rainy.check.databinding.ItemSignUserBindingImpl;
import com.rainy.check.databinding.ItemSignVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Small class to provide access to the generated DataBinders associated with this Application
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids run densely from 1 to 11 and serve as switch labels. The value 0 is left
     * unused because SparseIntArray.get returns 0 for a missing key, and the code treats that as
     * "not this module's layout".
     */
    public static final int LAYOUT_DIALOGSIGNAUTOTIME = 1;
    public static final int LAYOUT_DIALOGSIGNDUIHUAN = 2;
    public static final int LAYOUT_DIALOGSIGNNEED = 3;
    public static final int LAYOUT_DIALOGSIGNVIP = 4;
    public static final int LAYOUT_FGSIGN = 5;
    public static final int LAYOUT_ITEMSIGNNEEDSIGN = 6;
    public static final int LAYOUT_ITEMSIGNNORMAL = 7;
    public static final int LAYOUT_ITEMSIGNSIGN = 8;
    public static final int LAYOUT_ITEMSIGNSTAR = 9;
    public static final int LAYOUT_ITEMSIGNUSER = 10;
    public static final int LAYOUT_ITEMSIGNVIP = 11;

    /**
     * Keys are layout resource ids and values are the local ids above. The initial capacity of 11
     * matches the number of entries put in.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);
    static {
        layoutIds.put(R.layout.dialog_sign_auto_time, 1);
        layoutIds.put(R.layout.dialog_sign_duihuan, 2);
        layoutIds.put(R.layout.dialog_sign_need, 3);
        layoutIds.put(R.layout.dialog_sign_vip, 4);
        layoutIds.put(R.layout.fg_sign, 5);
        layoutIds.put(R.layout.item_sign_need_sign, 6);
        layoutIds.put(R.layout.item_sign_normal, 7);
        layoutIds.put(R.layout.item_sign_sign, 8);
        layoutIds.put(R.layout.item_sign_star, 9);
        layoutIds.put(R.layout.item_sign_user, 10);
        layoutIds.put(R.layout.item_sign_vip, 11);
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.fg_sign maps to 5, so the case for LAYOUT_FGSIGN runs. An id from another
    // module returns 0, and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout listed here must carry a root tag. A view without one fails immediately,
      // before any tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSIGNAUTOTIME: {
          // The tag must match exactly. A view from a different layout, or with an altered tag,
          // reaches the IllegalArgumentException below, and the message includes the received tag.
          if ("layout/dialog_sign_auto_time_0".equals(tag)) {
            return new DialogSignAutoTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_auto_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNDUIHUAN: {
          if ("layout/dialog_sign_duihuan_0".equals(tag)) {
            return new DialogSignDuihuanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNNEED: {
          if ("layout/dialog_sign_need_0".equals(tag)) {
            return new DialogSignNeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_need is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNVIP: {
          if ("layout/dialog_sign_vip_0".equals(tag)) {
            return new DialogSignVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FGSIGN: {
          if ("layout/fg_sign_0".equals(tag)) {
            return new FgSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fg_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNNEEDSIGN: {
          if ("layout/item_sign_need_sign_0".equals(tag)) {
            return new ItemSignNeedSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_need_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNNORMAL: {
          if ("layout/item_sign_normal_0".equals(tag)) {
            return new ItemSignNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNSIGN: {
          if ("layout/item_sign_sign_0".equals(tag)) {
            return new ItemSignSignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNSTAR: {
          if ("layout/item_sign_star_0".equals(tag)) {
            return new ItemSignStarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUSER: {
          if ("layout/item_sign_user_0".equals(tag)) {
            return new ItemSignUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNVIP: {
          if ("layout/item_sign_vip_0".equals(tag)) {
            return new ItemSignVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_vip is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in layoutIds. A view whose tag passed the checks never
    // gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view's tag is still required, and a missing tag throws. In
    // every other case this overload returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/item_sign_vip_0" resolves to
    // the item_sign_vip resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids absent from the table. For example, 4 gives "feedDto", and 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds 8 mappers, one per dependency package. Each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indexes 1 to 22 hold the variable names in alphabetical order. The
     * capacity of 23 covers all of them.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "feedDto");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "icon_next");
      sKeys.put(9, "info");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isSelect");
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "res");
      sKeys.put(15, "ryPriceVM");
      sKeys.put(16, "rySign");
      sKeys.put(17, "signNormal");
      sKeys.put(18, "signVipDto");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "userVM");
      sKeys.put(22, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is a root tag in the form checked by getDataBinder, and each value is the
     * corresponding resource id from com.rainy.base.R.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_sign_auto_time_0", com.rainy.base.R.layout.dialog_sign_auto_time);
      sKeys.put("layout/dialog_sign_duihuan_0", com.rainy.base.R.layout.dialog_sign_duihuan);
      sKeys.put("layout/dialog_sign_need_0", com.rainy.base.R.layout.dialog_sign_need);
      sKeys.put("layout/dialog_sign_vip_0", com.rainy.base.R.layout.dialog_sign_vip);
      sKeys.put("layout/fg_sign_0", com.rainy.base.R.layout.fg_sign);
      sKeys.put("layout/item_sign_need_sign_0", com.rainy.base.R.layout.item_sign_need_sign);
      sKeys.put("layout/item_sign_normal_0", com.rainy.base.R.layout.item_sign_normal);
      sKeys.put("layout/item_sign_sign_0", com.rainy.base.R.layout.item_sign_sign);
      sKeys.put("layout/item_sign_star_0", com.rainy.base.R.layout.item_sign_star);
      sKeys.put("layout/item_sign_user_0", com.rainy.base.R.layout.item_sign_user);
      sKeys.put("layout/item_sign_vip_0", com.rainy.base.R.layout.item_sign_vip);
    }
  }
}
