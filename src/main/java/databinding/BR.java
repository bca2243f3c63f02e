package databinding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BR {
  /**
   * Same id as binding.BR.item, so both names select one variable.
   */
  public static final int item = binding.BR.item;
}
