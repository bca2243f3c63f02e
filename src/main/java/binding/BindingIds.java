package binding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BindingIds {
  /**
   * These are aliases, so the values always follow binding.BR; change them only there.
   */
  public static final int _all = binding.BR._all;
  public static final int viewModel = binding.BR.viewModel;
}
