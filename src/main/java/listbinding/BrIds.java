package listbinding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BrIds {
  /**
   * Named vipItem here, but it holds the id of binding.BR.vipData.
   */
  public static final int vipItem = binding.BR.vipData;
}
