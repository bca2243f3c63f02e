package binding;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BindingVariableIds {
  public static final int timeVm = binding.BR.timeVm;
  public static final int timeListVm = binding.BR.timeListVm;
  public static final int data = binding.BR.data;
  public static final int timeItem = binding.BR.timeItem;
  /**
   * colorDto and iconDto resolve to the color and icon ids, 9 and 16.
   */
  public static final int colorDto = binding.BR.colorDto;
  public static final int iconDto = binding.BR.iconDto;
}
