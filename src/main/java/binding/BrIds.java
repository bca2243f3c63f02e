package binding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BrIds {
  /**
   * This is binding.BR.feedDto, 13; change the value only in binding.BR.
   */
  public static final int feedDto = binding.BR.feedDto;
}
