package binding;

/**
 * The app's binding variable ids. Names that the app's mapper lists (com.tordatix.coin.DataBinderMapperImpl
 * InnerBrLookup, ids 0..44) keep its id; the others follow from 45. A variable that a binder sets under one name
 * and its binding accepts under another has one id for both.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; LiveData changes arrive under it.
   */
  public static final int _all = 0;
  public static final int color = 9;
  public static final int feedDto = 13;
  public static final int icon = 16;
  public static final int item = 21;
  public static final int title = 41;
  public static final int userVM = 43;
  public static final int viewModel = 44;
  /**
   * Ids from 45 on are outside the app mapper's list of 0 to 44, and each must stay unique.
   */
  public static final int vm = 45;
  public static final int rySignVm = 46;
  public static final int signVm = 47;
  public static final int vipData = 48;
  public static final int imageRes = 49;
  public static final int textColor = 50;
  public static final int text = 51;
  public static final int iconHidden = 52;
  public static final int iconRes = 53;
  public static final int bgColor = 54;
  public static final int timeVm = 55;
  public static final int timeListVm = 56;
  public static final int data = 57;
  public static final int timeItem = 58;
  public static final int iconViewModel = 59;
  public static final int colorViewModel = 60;
  public static final int createTimeViewModel = 61;
  // set by the binders as item, signItem, vipItem, time; the check and days bindings name them thus
  public static final int signData = item;
  /**
   * colorDto and iconDto share the ids of color (9) and icon (16).
   */
  public static final int colorDto = color;
  public static final int iconDto = icon;
}
