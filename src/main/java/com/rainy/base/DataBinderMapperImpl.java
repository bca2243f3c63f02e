/*
 * Connects twelve layouts of this module to their binding classes for the androidx data binding
 * framework, and turns BR ids into property names. Given an R.layout id, getDataBinder maps it
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 12. It then checks the root
 * view's tag string before it builds the matching binding. getLayoutId goes the other way, from a
 * tag string to an R.layout id, through InnerLayoutIdLookup. collectDependencies lists the mappers
 * of other modules that are consulted alongside this one. Every table is static and filled once in
 * a static initializer.
 */
package com.rainy.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.ActDevBindingImpl;
import com.rainy.base.databinding.ActUninstallBindingImpl;
import com.rainy.base.databinding.ActVpnBindingImpl;
import com.rainy.base.databinding.DialogCommonBottomBindingImpl;
import com.rainy.base.databinding.DialogFeedTypeBindingImpl;
import com.rainy.base.databinding.DialogLoadingBindingImpl;
import com.rainy.base.databinding.DialogPrivacyBindingImpl;
import com.rainy.base.databinding.DialogPrivacyKlyBindingImpl;
import com.rainy.base.databinding.FgAboutBindingImpl;
import com.rainy.base.databinding.FgFeedBindingImpl;
import com.rainy.base.databinding.ItemFeedRefreshBindingImpl;
import com.rainy.base.databinding.ItemFeedTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  public static final int LAYOUT_ACTDEV = 1;

  public static final int LAYOUT_ACTUNINSTALL = 2;

  public static final int LAYOUT_ACTVPN = 3;

  public static final int LAYOUT_DIALOGCOMMONBOTTOM = 4;

  public static final int LAYOUT_DIALOGFEEDTYPE = 5;

  public static final int LAYOUT_DIALOGLOADING = 6;

  public static final int LAYOUT_DIALOGPRIVACY = 7;

  public static final int LAYOUT_DIALOGPRIVACYKLY = 8;

  public static final int LAYOUT_FGABOUT = 9;

  public static final int LAYOUT_FGFEED = 10;

  public static final int LAYOUT_ITEMFEEDREFRESH = 11;

  public static final int LAYOUT_ITEMFEEDTYPE = 12;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 12 equals the
   * number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dev, LAYOUT_ACTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_uninstall, LAYOUT_ACTUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vpn, LAYOUT_ACTVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom, LAYOUT_DIALOGCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_type, LAYOUT_DIALOGFEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_kly, LAYOUT_DIALOGPRIVACYKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_about, LAYOUT_FGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_feed, LAYOUT_FGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_refresh, LAYOUT_ITEMFEEDREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_type, LAYOUT_ITEMFEEDTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so get yields 0, the branch is skipped
    // and null is returned, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view has the form "layout/<name>_0". The switch compares it against
      // the one string expected for the resolved layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated onto a view with no tag cannot be matched, so this fails loudly
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTDEV: {
          // Calling equals on the constant string keeps the check free of null and type errors
          // whatever object the tag is. A tag of any other value, such as "layout/act_dev_1",
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/act_dev_0".equals(tag)) {
            return new ActDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNINSTALL: {
          if ("layout/act_uninstall_0".equals(tag)) {
            return new ActUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_uninstall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVPN: {
          if ("layout/act_vpn_0".equals(tag)) {
            return new ActVpnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONBOTTOM: {
          if ("layout/dialog_common_bottom_0".equals(tag)) {
            return new DialogCommonBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDTYPE: {
          if ("layout/dialog_feed_type_0".equals(tag)) {
            return new DialogFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYKLY: {
          if ("layout/dialog_privacy_kly_0".equals(tag)) {
            return new DialogPrivacyKlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_kly is invalid. Received: " + tag);
        }
        case  LAYOUT_FGABOUT: {
          if ("layout/fg_about_0".equals(tag)) {
            return new FgAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFEED: {
          if ("layout/fg_feed_0".equals(tag)) {
            return new FgFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDREFRESH: {
          if ("layout/item_feed_refresh_0".equals(tag)) {
            return new ItemFeedRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTYPE: {
          if ("layout/item_feed_type_0".equals(tag)) {
            return new ItemFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No binding is built in this overload, so even a
      // known layout id whose first view has a tag ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check below guards the unboxing, which would throw on a tag that is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–18, so an unknown BR id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
     * The keys 0–18 are contiguous, and the names run in alphabetical order after "_all". Index 0,
     * "_all", is the data binding id that stands for every property at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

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
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key must be exactly the string that getDataBinder compares against, so that
     * getLayoutId("layout/fg_feed_0") and getDataBinder agree on R.layout.fg_feed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/act_dev_0", com.rainy.base.R.layout.act_dev);
      sKeys.put("layout/act_uninstall_0", com.rainy.base.R.layout.act_uninstall);
      sKeys.put("layout/act_vpn_0", com.rainy.base.R.layout.act_vpn);
      sKeys.put("layout/dialog_common_bottom_0", com.rainy.base.R.layout.dialog_common_bottom);
      sKeys.put("layout/dialog_feed_type_0", com.rainy.base.R.layout.dialog_feed_type);
      sKeys.put("layout/dialog_loading_0", com.rainy.base.R.layout.dialog_loading);
      sKeys.put("layout/dialog_privacy_0", com.rainy.base.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_privacy_kly_0", com.rainy.base.R.layout.dialog_privacy_kly);
      sKeys.put("layout/fg_about_0", com.rainy.base.R.layout.fg_about);
      sKeys.put("layout/fg_feed_0", com.rainy.base.R.layout.fg_feed);
      sKeys.put("layout/item_feed_refresh_0", com.rainy.base.R.layout.item_feed_refresh);
      sKeys.put("layout/item_feed_type_0", com.rainy.base.R.layout.item_feed_type);
    }
  }
}
