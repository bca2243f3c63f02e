/*
 * Maps this module's data-binding layouts to their binding classes and answers the name lookups
 * that the data-binding runtime asks of a mapper. A layout resource id is first narrowed to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one switch branch, which
 * checks the root view's tag before it constructs the matching binding. Tags go the other way
 * through InnerLayoutIdLookup, which turns a tag string back into a layout resource id, and
 * InnerBrLookup turns binding variable ids into their names. All three tables are static, filled
 * once in static initializers and afterwards only read, while layouts owned by other modules are
 * left to the mappers that collectDependencies returns.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActFinishBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActMoreBindingImpl;
import com.tordatix.coin.databinding.ActRestBindingImpl;
import com.tordatix.coin.databinding.ActSelectAppBindingImpl;
import com.tordatix.coin.databinding.ActSelectTimeBindingImpl;
import com.tordatix.coin.databinding.ActSkinBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActTimeBindingImpl;
import com.tordatix.coin.databinding.ActTipBindingImpl;
import com.tordatix.coin.databinding.ActUnfinishBindingImpl;
import com.tordatix.coin.databinding.ActUseStatusBindingImpl;
import com.tordatix.coin.databinding.DialogCheckTimeBindingImpl;
import com.tordatix.coin.databinding.DialogMusicBindingImpl;
import com.tordatix.coin.databinding.DialogNoPlayBindingImpl;
import com.tordatix.coin.databinding.DialogSkinPreviewBindingImpl;
import com.tordatix.coin.databinding.DialogTagBindingImpl;
import com.tordatix.coin.databinding.DialogTagColorBindingImpl;
import com.tordatix.coin.databinding.DialogTagDeleteBindingImpl;
import com.tordatix.coin.databinding.DialogTagReNameBindingImpl;
import com.tordatix.coin.databinding.DialogTimeTypeBindingImpl;
import com.tordatix.coin.databinding.DialogUseStatusAppBindingImpl;
import com.tordatix.coin.databinding.DialogUseStatusBindingImpl;
import com.tordatix.coin.databinding.Example7CalendarDayBindingImpl;
import com.tordatix.coin.databinding.FgFarmBindingImpl;
import com.tordatix.coin.databinding.FgHomeBindingImpl;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.databinding.ItemAppUseBindingImpl;
import com.tordatix.coin.databinding.ItemBannerSkinPreBindingImpl;
import com.tordatix.coin.databinding.ItemBottomBindingImpl;
import com.tordatix.coin.databinding.ItemMusicBindingImpl;
import com.tordatix.coin.databinding.ItemNoPlayBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;
import com.tordatix.coin.databinding.ItemSelectAppBindingImpl;
import com.tordatix.coin.databinding.ItemSkinBindingImpl;
import com.tordatix.coin.databinding.ItemTagBindingImpl;
import com.tordatix.coin.databinding.ItemTagCustomBindingImpl;
import com.tordatix.coin.databinding.ServiceWindowsNoPlayBindingImpl;
import com.tordatix.coin.databinding.ServiceWindowsNoPlayHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables declared below, so separate
 * instances behave identically and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps up to 40. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * this mapper does not own. Adding a layout takes the next unused number here, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTBUY = 1;

  public static final int LAYOUT_ACTFINISH = 2;

  public static final int LAYOUT_ACTMAIN = 3;

  public static final int LAYOUT_ACTMORE = 4;

  public static final int LAYOUT_ACTREST = 5;

  public static final int LAYOUT_ACTSELECTAPP = 6;

  public static final int LAYOUT_ACTSELECTTIME = 7;

  public static final int LAYOUT_ACTSKIN = 8;

  public static final int LAYOUT_ACTSPLASH = 9;

  public static final int LAYOUT_ACTTIME = 10;

  public static final int LAYOUT_ACTTIP = 11;

  public static final int LAYOUT_ACTUNFINISH = 12;

  public static final int LAYOUT_ACTUSESTATUS = 13;

  /**
   * Numbers 1 to 13 cover the act_ layouts and 14 to 24 the dialog_ layouts. Later in the list, 26
   * to 28 are the fg_ layouts, 29 to 38 the item_ layouts and 39 to 40 the service_ layouts.
   */
  public static final int LAYOUT_DIALOGCHECKTIME = 14;

  public static final int LAYOUT_DIALOGMUSIC = 15;

  public static final int LAYOUT_DIALOGNOPLAY = 16;

  public static final int LAYOUT_DIALOGSKINPREVIEW = 17;

  public static final int LAYOUT_DIALOGTAG = 18;

  public static final int LAYOUT_DIALOGTAGCOLOR = 19;

  public static final int LAYOUT_DIALOGTAGDELETE = 20;

  public static final int LAYOUT_DIALOGTAGRENAME = 21;

  public static final int LAYOUT_DIALOGTIMETYPE = 22;

  public static final int LAYOUT_DIALOGUSESTATUS = 23;

  public static final int LAYOUT_DIALOGUSESTATUSAPP = 24;

  public static final int LAYOUT_EXAMPLE7CALENDARDAY = 25;

  public static final int LAYOUT_FGFARM = 26;

  public static final int LAYOUT_FGHOME = 27;

  public static final int LAYOUT_FGMINE = 28;

  public static final int LAYOUT_ITEMAPPUSE = 29;

  public static final int LAYOUT_ITEMBANNERSKINPRE = 30;

  public static final int LAYOUT_ITEMBOTTOM = 31;

  public static final int LAYOUT_ITEMMUSIC = 32;

  public static final int LAYOUT_ITEMNOPLAY = 33;

  public static final int LAYOUT_ITEMPRICE = 34;

  public static final int LAYOUT_ITEMSELECTAPP = 35;

  public static final int LAYOUT_ITEMSKIN = 36;

  public static final int LAYOUT_ITEMTAG = 37;

  public static final int LAYOUT_ITEMTAGCUSTOM = 38;

  public static final int LAYOUT_SERVICEWINDOWSNOPLAY = 39;

  /**
   * This highest local number equals the layout count, and it is also the initial capacity given
   * to both layout lookup tables.
   */
  public static final int LAYOUT_SERVICEWINDOWSNOPLAYHOME = 40;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. The capacity of 40
   * matches the forty puts below, so the array should not need to grow while the static block
   * fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put ties one resource id to its local number, so R.layout.act_buy maps to 1.
    // getDataBinder later uses that number to select the LAYOUT_ACTBUY branch of its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_finish, LAYOUT_ACTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_more, LAYOUT_ACTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rest, LAYOUT_ACTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_app, LAYOUT_ACTSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_time, LAYOUT_ACTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_skin, LAYOUT_ACTSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_time, LAYOUT_ACTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tip, LAYOUT_ACTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unfinish, LAYOUT_ACTUNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_use_status, LAYOUT_ACTUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_time, LAYOUT_DIALOGCHECKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, LAYOUT_DIALOGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_play, LAYOUT_DIALOGNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skin_preview, LAYOUT_DIALOGSKINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag, LAYOUT_DIALOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_color, LAYOUT_DIALOGTAGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_delete, LAYOUT_DIALOGTAGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tag_re_name, LAYOUT_DIALOGTAGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_type, LAYOUT_DIALOGTIMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_status, LAYOUT_DIALOGUSESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_status_app, LAYOUT_DIALOGUSESTATUSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.example_7_calendar_day, LAYOUT_EXAMPLE7CALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_farm, LAYOUT_FGFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_use, LAYOUT_ITEMAPPUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_skin_pre, LAYOUT_ITEMBANNERSKINPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_play, LAYOUT_ITEMNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_app, LAYOUT_ITEMSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_custom, LAYOUT_ITEMTAGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_windows_no_play, LAYOUT_SERVICEWINDOWSNOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_windows_no_play_home, LAYOUT_SERVICEWINDOWSNOPLAYHOME);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is narrowed to a local
   * number, the root's tag is read, and the switch constructs the one binding class whose expected
   * tag matches. It returns null when the layout id is not one of this module's forty layouts. It
   * throws when the layout is known but the tag is absent or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, for example for a layout of a
    // dependency module, and the check below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers pass, and the table holds nothing but the values 1 to 40, so this test
    // is the same as asking whether the layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this module, so views from other
      // layouts never reach the tag checks or their exceptions.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so the method fails
      // loudly here. Returning null instead would be read the same way as a layout this mapper
      // does not own.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: it compares the tag with the exact string
      // "layout/<name>_0" and constructs the binding when they are equal. On any other tag it
      // throws IllegalArgumentException naming the layout and the tag it received. Because equals
      // is called on the string literal, a tag of another type, such as an Integer, just fails to
      // match and never causes a cast error. No case falls through, since each branch either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBUY: {
          // Worked case: layoutId R.layout.act_buy gives local number 1, so a root tagged
          // "layout/act_buy_0" gets a new ActBuyBindingImpl built on this view. A root tagged
          // "layout/act_buy_1" reaches the throw on the next line.
          if("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFINISH: {
          if("layout/act_finish_0".equals(tag)) {
            return new ActFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMORE: {
          if("layout/act_more_0".equals(tag)) {
            return new ActMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREST: {
          if("layout/act_rest_0".equals(tag)) {
            return new ActRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTAPP: {
          if("layout/act_select_app_0".equals(tag)) {
            return new ActSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTTIME: {
          if("layout/act_select_time_0".equals(tag)) {
            return new ActSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSKIN: {
          if("layout/act_skin_0".equals(tag)) {
            return new ActSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTIME: {
          if("layout/act_time_0".equals(tag)) {
            return new ActTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTIP: {
          if("layout/act_tip_0".equals(tag)) {
            return new ActTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUNFINISH: {
          if("layout/act_unfinish_0".equals(tag)) {
            return new ActUnfinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_unfinish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSESTATUS: {
          if("layout/act_use_status_0".equals(tag)) {
            return new ActUseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_use_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKTIME: {
          if("layout/dialog_check_time_0".equals(tag)) {
            return new DialogCheckTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSIC: {
          if("layout/dialog_music_0".equals(tag)) {
            return new DialogMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOPLAY: {
          if("layout/dialog_no_play_0".equals(tag)) {
            return new DialogNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKINPREVIEW: {
          if("layout/dialog_skin_preview_0".equals(tag)) {
            return new DialogSkinPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skin_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAG: {
          if("layout/dialog_tag_0".equals(tag)) {
            return new DialogTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGCOLOR: {
          if("layout/dialog_tag_color_0".equals(tag)) {
            return new DialogTagColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGDELETE: {
          if("layout/dialog_tag_delete_0".equals(tag)) {
            return new DialogTagDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGRENAME: {
          if("layout/dialog_tag_re_name_0".equals(tag)) {
            return new DialogTagReNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_re_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMETYPE: {
          if("layout/dialog_time_type_0".equals(tag)) {
            return new DialogTimeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSESTATUS: {
          if("layout/dialog_use_status_0".equals(tag)) {
            return new DialogUseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSESTATUSAPP: {
          if("layout/dialog_use_status_app_0".equals(tag)) {
            return new DialogUseStatusAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_status_app is invalid. Received: " + tag);
        }
        // Digits in a layout name stay in both the tag and the class name, so this branch expects
        // "layout/example_7_calendar_day_0" and builds Example7CalendarDayBindingImpl.
        case  LAYOUT_EXAMPLE7CALENDARDAY: {
          if("layout/example_7_calendar_day_0".equals(tag)) {
            return new Example7CalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for example_7_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFARM: {
          if("layout/fg_farm_0".equals(tag)) {
            return new FgFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME: {
          if("layout/fg_home_0".equals(tag)) {
            return new FgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPUSE: {
          if("layout/item_app_use_0".equals(tag)) {
            return new ItemAppUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERSKINPRE: {
          if("layout/item_banner_skin_pre_0".equals(tag)) {
            return new ItemBannerSkinPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_skin_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOM: {
          if("layout/item_bottom_0".equals(tag)) {
            return new ItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOPLAY: {
          if("layout/item_no_play_0".equals(tag)) {
            return new ItemNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPP: {
          if("layout/item_select_app_0".equals(tag)) {
            return new ItemSelectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIN: {
          if("layout/item_skin_0".equals(tag)) {
            return new ItemSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCUSTOM: {
          if("layout/item_tag_custom_0".equals(tag)) {
            return new ItemTagCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWSNOPLAY: {
          if("layout/service_windows_no_play_0".equals(tag)) {
            return new ServiceWindowsNoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows_no_play is invalid. Received: " + tag);
        }
        // Local number 40 is the last case. Its tag shares the prefix of the case above, but the
        // check uses equals and not a prefix test, so the two can never be confused.
        case  LAYOUT_SERVICEWINDOWSNOPLAYHOME: {
          if("layout/service_windows_no_play_home_0".equals(tag)) {
            return new ServiceWindowsNoPlayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows_no_play_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0. Every value from 1 to 40 has its own case, and each
    // case returns or throws, so a known layout never reaches this line.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. A null or empty array returns null
   * at once. For a layout of this module only the first view's tag is checked, and a missing tag
   * throws. No binding is ever constructed here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and the length check above keeps this index in range.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Both a layout unknown to this mapper and a known layout whose first view has a tag end here
    // with null.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as "layout/fg_home_0" into
   * R.layout.fg_home. A null tag returns 0 before the map is touched, and an unknown tag also
   * returns 0, which is the same "absent" value SparseIntArray gives in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because returning tmpVal directly would auto-unbox a null
    // Integer and throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name bound to a binding id, or null for an id that was never put, since
   * SparseArray.get returns null for a missing key. For example, 21 gives "item", 0 gives "_all"
   * and 45 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below. Each call constructs fifteen
    // new mapper objects in a new list, so a caller that changes the list does not affect later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry is the data-binding library's base adapters mapper. The remaining fourteen
    // come from other modules of the program, one per module package, and together they own
    // layouts and ids that this class returns null or 0 for.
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
    result.add(new com.tordatix.model.days.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read by convertBrIdToString. Ids run from 0
   * to 44 with no gaps, 45 entries in all, which matches the capacity given to the SparseArray.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Entries are listed in name order, not id order: capitalised names come first, then "_all"
      // with id 0, then lower-case names, so ids 1 to 8 are put before id 0. SparseArray keeps its
      // keys sorted whatever the insert order, so this ordering does not change any lookup.
      sKeys.put(1, "AppSelectDTO");
      sKeys.put(2, "BottomDTO");
      sKeys.put(3, "ColorDTO");
      sKeys.put(4, "RyAppUseVM");
      sKeys.put(5, "RyTimeVM");
      sKeys.put(6, "RyTimeVM2");
      sKeys.put(7, "TagDTO");
      sKeys.put(8, "TimeIconDTO");
      // Id 0 names "_all", the id the data-binding library reserves for a change to every property
      // of an observable rather than to one named property.
      sKeys.put(0, "_all");
      sKeys.put(9, "color");
      sKeys.put(10, "dbUtils");
      sKeys.put(11, "descColor");
      sKeys.put(12, "detail");
      sKeys.put(13, "feedDto");
      sKeys.put(14, "goneImage");
      sKeys.put(15, "goneRight");
      sKeys.put(16, "icon");
      sKeys.put(17, "icon_next");
      sKeys.put(18, "info");
      sKeys.put(19, "isGone");
      sKeys.put(20, "isSelect");
      sKeys.put(21, "item");
      sKeys.put(22, "itemAppUseDTO");
      sKeys.put(23, "itemNoPlay");
      sKeys.put(24, "itemPrice");
      sKeys.put(25, "itemTimeDTO");
      sKeys.put(26, "lineColor");
      sKeys.put(27, "musicDto");
      sKeys.put(28, "position");
      sKeys.put(29, "res");
      sKeys.put(30, "ryMusicVM");
      sKeys.put(31, "ryPriceVM");
      sKeys.put(32, "rySign");
      sKeys.put(33, "ryTagVM");
      sKeys.put(34, "ryTimeColorVM");
      sKeys.put(35, "ryTimeIconVM");
      sKeys.put(36, "shareVM");
      sKeys.put(37, "signNormal");
      sKeys.put(38, "signVipDto");
      sKeys.put(39, "skinDto");
      sKeys.put(40, "timeTag");
      sKeys.put(41, "title");
      sKeys.put(42, "titleColor");
      sKeys.put(43, "userVM");
      // Id 44 is the last entry, so convertBrIdToString returns null for any id above 44 and for
      // any negative id.
      sKeys.put(44, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id and is read by getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder, so a layout added to one must be
   * added to all three with the same tag text. Each of the forty tags ends in "_0", the same
   * suffix the switch compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to a 64-slot table with a threshold of 48 at
     * the default load factor of 0.75. The forty puts below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Example: "layout/act_buy_0" gives R.layout.act_buy, which INTERNAL_LAYOUT_ID_LOOKUP in
      // turn maps to local number 1. A tag that appears here but has no matching switch case would
      // pass getLayoutId and then get null from getDataBinder.
      sKeys.put("layout/act_buy_0", R.layout.act_buy);
      sKeys.put("layout/act_finish_0", R.layout.act_finish);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_more_0", R.layout.act_more);
      sKeys.put("layout/act_rest_0", R.layout.act_rest);
      sKeys.put("layout/act_select_app_0", R.layout.act_select_app);
      sKeys.put("layout/act_select_time_0", R.layout.act_select_time);
      sKeys.put("layout/act_skin_0", R.layout.act_skin);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_time_0", R.layout.act_time);
      sKeys.put("layout/act_tip_0", R.layout.act_tip);
      sKeys.put("layout/act_unfinish_0", R.layout.act_unfinish);
      sKeys.put("layout/act_use_status_0", R.layout.act_use_status);
      sKeys.put("layout/dialog_check_time_0", R.layout.dialog_check_time);
      sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
      sKeys.put("layout/dialog_no_play_0", R.layout.dialog_no_play);
      sKeys.put("layout/dialog_skin_preview_0", R.layout.dialog_skin_preview);
      sKeys.put("layout/dialog_tag_0", R.layout.dialog_tag);
      sKeys.put("layout/dialog_tag_color_0", R.layout.dialog_tag_color);
      sKeys.put("layout/dialog_tag_delete_0", R.layout.dialog_tag_delete);
      sKeys.put("layout/dialog_tag_re_name_0", R.layout.dialog_tag_re_name);
      sKeys.put("layout/dialog_time_type_0", R.layout.dialog_time_type);
      sKeys.put("layout/dialog_use_status_0", R.layout.dialog_use_status);
      sKeys.put("layout/dialog_use_status_app_0", R.layout.dialog_use_status_app);
      sKeys.put("layout/example_7_calendar_day_0", R.layout.example_7_calendar_day);
      sKeys.put("layout/fg_farm_0", R.layout.fg_farm);
      sKeys.put("layout/fg_home_0", R.layout.fg_home);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/item_app_use_0", R.layout.item_app_use);
      sKeys.put("layout/item_banner_skin_pre_0", R.layout.item_banner_skin_pre);
      sKeys.put("layout/item_bottom_0", R.layout.item_bottom);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_no_play_0", R.layout.item_no_play);
      sKeys.put("layout/item_price_0", R.layout.item_price);
      sKeys.put("layout/item_select_app_0", R.layout.item_select_app);
      sKeys.put("layout/item_skin_0", R.layout.item_skin);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tag_custom_0", R.layout.item_tag_custom);
      sKeys.put("layout/service_windows_no_play_0", R.layout.service_windows_no_play);
      sKeys.put("layout/service_windows_no_play_home_0", R.layout.service_windows_no_play_home);
    }
  }
}
