/*
 * Resolves layout resource ids to binding classes for five view layouts. getDataBinder first maps
 * the layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * BindingImpl. Layouts not in the table give null. getLayoutId does the reverse lookup from tag to
 * layout id, convertBrIdToString maps variable ids to names, and collectDependencies lists two
 * further mappers.
 */
package com.rainy.ui.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.databinding.ViewActionBarBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomBottomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewSettingItemBindingImpl;
import com.rainy.ui.view.databinding.ViewSettingSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int VIEW_ACTION_BAR_ID = 1;

  public static final int VIEW_CUSTOM_BOTTOM_TAB_ID = 2;

  public static final int VIEW_CUSTOM_TAB_ID = 3;

  public static final int VIEW_SETTING_ITEM_ID = 4;

  public static final int VIEW_SETTING_SWITCH_ID = 5;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which is what the
   * "> 0" checks below rely on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.ui.mvvm.R.layout.view_action_bar, VIEW_ACTION_BAR_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.ui.mvvm.R.layout.view_custom_bottom_tab, VIEW_CUSTOM_BOTTOM_TAB_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.ui.mvvm.R.layout.view_custom_tab, VIEW_CUSTOM_TAB_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.ui.mvvm.R.layout.view_setting_item, VIEW_SETTING_ITEM_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.ui.mvvm.R.layout.view_setting_switch, VIEW_SETTING_SWITCH_ID);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id missing from the table gives 0, so the switch is skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a tag is required; a view without one throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  VIEW_ACTION_BAR_ID: {
          // The tag must match exactly; any other tag on this layout throws
          // IllegalArgumentException naming the value received.
          if ("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        case  VIEW_CUSTOM_BOTTOM_TAB_ID: {
          if ("layout/view_custom_bottom_tab_0".equals(tag)) {
            return new ViewCustomBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_bottom_tab is invalid. Received: " + tag);
        }
        case  VIEW_CUSTOM_TAB_ID: {
          if ("layout/view_custom_tab_0".equals(tag)) {
            return new ViewCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_tab is invalid. Received: " + tag);
        }
        case  VIEW_SETTING_ITEM_ID: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
        case  VIEW_SETTING_SWITCH_ID: {
          if ("layout/view_setting_switch_0".equals(tag)) {
            return new ViewSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_switch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout only the first view's tag is checked
    // for null, and every path then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag or an unknown tag both give 0, the same value as a miss in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, as SparseArray.get does.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call, with the base adapters mapper first and the mvvm module
    // mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", and ids 1 to 15 follow alphabetical order of the names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "icon_next");
      sKeys.put(8, "info");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isSelect");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "res");
      sKeys.put(13, "title");
      sKeys.put(14, "titleColor");
      sKeys.put(15, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each mapped to its
     * layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/view_action_bar_0", com.rainy.ui.mvvm.R.layout.view_action_bar);
      sKeys.put("layout/view_custom_bottom_tab_0", com.rainy.ui.mvvm.R.layout.view_custom_bottom_tab);
      sKeys.put("layout/view_custom_tab_0", com.rainy.ui.mvvm.R.layout.view_custom_tab);
      sKeys.put("layout/view_setting_item_0", com.rainy.ui.mvvm.R.layout.view_setting_item);
      sKeys.put("layout/view_setting_switch_0", com.rainy.ui.mvvm.R.layout.view_setting_switch);
    }
  }
}
