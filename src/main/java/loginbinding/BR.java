package loginbinding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BR {
  /**
   * Copies of the binding.BR ids, so setVariable with these matches the app's bindings.
   */
  public static final int _all = binding.BR._all;
  public static final int viewModel = binding.BR.viewModel;
}
