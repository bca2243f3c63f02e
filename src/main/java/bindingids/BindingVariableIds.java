package bindingids;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BindingVariableIds {
  /**
   * Each id follows binding.BR, so these never drift from the app's values.
   */
  public static final int _all = binding.BR._all;
  public static final int iconViewModel = binding.BR.iconViewModel;
  public static final int colorViewModel = binding.BR.colorViewModel;
  public static final int createTimeViewModel = binding.BR.createTimeViewModel;
}
