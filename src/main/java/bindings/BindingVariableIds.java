package bindings;

/** Binding variable ids; the values are the app's (binding.BR). */
public class BindingVariableIds {
  /**
   * These are the binders' names: time is timeItem (58), color is 9 and icon is 16.
   */
  public static final int time = binding.BR.timeItem;
  public static final int color = binding.BR.colorDto;
  public static final int icon = binding.BR.iconDto;
}
