/*
 * Maps this module's layouts to their binding classes for Android data binding. getLayoutId
 * resolves a tag such as "layout/fg_time_0" to a layout resource. getDataBinder turns that
 * resource id into a local constant, checks the root view's tag against the single tag expected
 * for that layout, and constructs the matching binding. BrIdNames turns binding variable ids into
 * names, and collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.tordatix.model.days;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.days.databinding.ActCreateTimeBindingImpl;
import com.tordatix.model.days.databinding.DialogCommonMsgBindingImpl;
import com.tordatix.model.days.databinding.DialogTimeBindingImpl;
import com.tordatix.model.days.databinding.FgTimeBindingImpl;
import com.tordatix.model.days.databinding.ItemTimeBindingImpl;
import com.tordatix.model.days.databinding.ItemTimeColorBindingImpl;
import com.tordatix.model.days.databinding.ItemTimeIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key,
   * so 0 means the layout does not belong to this module.
   */
  public static final int LAYOUT_ACTCREATETIME = 1;

  public static final int LAYOUT_DIALOGCOMMONMSG = 2;

  public static final int LAYOUT_DIALOGTIME = 3;

  public static final int LAYOUT_FGTIME = 4;

  public static final int LAYOUT_ITEMTIME = 5;

  public static final int LAYOUT_ITEMTIMECOLOR = 6;

  public static final int LAYOUT_ITEMTIMEICON = 7;

  /**
   * This table is needed because the R.layout fields are not final and so cannot be case labels.
   * The switch works on these constants instead.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_time, LAYOUT_ACTCREATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_msg, LAYOUT_DIALOGCOMMONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_time, LAYOUT_FGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_color, LAYOUT_ITEMTIMECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_icon, LAYOUT_ITEMTIMEICON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every branch below compares the tag, so a missing tag is rejected up front with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the _0 tag is accepted for each layout. For example, fg_time resolves to 4 and needs
      // "layout/fg_time_0"; any other tag throws an IllegalArgumentException that names the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCREATETIME: {
          if ("layout/act_create_time_0".equals(tag)) {
            return new ActCreateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONMSG: {
          if ("layout/dialog_common_msg_0".equals(tag)) {
            return new DialogCommonMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTIME: {
          if ("layout/fg_time_0".equals(tag)) {
            return new FgTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMECOLOR: {
          if ("layout/item_time_color_0".equals(tag)) {
            return new ItemTimeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEICON: {
          if ("layout/item_time_icon_0".equals(tag)) {
            return new ItemTimeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_icon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout gets a binding from this overload. After the tag check every path returns null,
    // but a null tag on the first view still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added: the AndroidX base adapters and the
    // com.rainy modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.topon.china.DataBinderMapperImpl());
    result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null, because SparseArray.get returns null for a missing key.
    String tmpBrId = BrIdNames.brIdNames.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is not a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Works in the opposite direction to getDataBinder's tag checks: each accepted tag maps back to
   * its layout resource. When a layout is added, this table and INTERNAL_LAYOUT_ID_LOOKUP must
   * both be updated.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/act_create_time_0", R.layout.act_create_time);
      layoutIds.put("layout/dialog_common_msg_0", R.layout.dialog_common_msg);
      layoutIds.put("layout/dialog_time_0", R.layout.dialog_time);
      layoutIds.put("layout/fg_time_0", R.layout.fg_time);
      layoutIds.put("layout/item_time_0", R.layout.item_time);
      layoutIds.put("layout/item_time_color_0", R.layout.item_time_color);
      layoutIds.put("layout/item_time_icon_0", R.layout.item_time_icon);
    }
  }

  /**
   * Holds the ids 0 to 29, with 0 for "_all". convertBrIdToString reads this table.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(30);

    static {
      brIdNames.put(1, "ColorDTO");
      brIdNames.put(2, "RyTimeVM");
      brIdNames.put(3, "RyTimeVM2");
      brIdNames.put(4, "TimeIconDTO");
      brIdNames.put(0, "_all");
      brIdNames.put(5, "color");
      brIdNames.put(6, "descColor");
      brIdNames.put(7, "detail");
      brIdNames.put(8, "feedDto");
      brIdNames.put(9, "goneImage");
      brIdNames.put(10, "goneRight");
      brIdNames.put(11, "icon");
      brIdNames.put(12, "icon_next");
      brIdNames.put(13, "info");
      brIdNames.put(14, "isGone");
      brIdNames.put(15, "isSelect");
      brIdNames.put(16, "item");
      brIdNames.put(17, "itemTimeDTO");
      brIdNames.put(18, "lineColor");
      brIdNames.put(19, "res");
      brIdNames.put(20, "ryPriceVM");
      brIdNames.put(21, "rySign");
      brIdNames.put(22, "ryTimeColorVM");
      brIdNames.put(23, "ryTimeIconVM");
      brIdNames.put(24, "signNormal");
      brIdNames.put(25, "signVipDto");
      brIdNames.put(26, "title");
      brIdNames.put(27, "titleColor");
      brIdNames.put(28, "userVM");
      brIdNames.put(29, "viewModel");
    }
  }
}
