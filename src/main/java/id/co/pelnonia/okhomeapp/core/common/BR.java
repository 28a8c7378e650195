package id.co.pelnonia.okhomeapp.core.common;

/**
 * Binding IDs; _all is 0 and viewModel is 1.
 */
public class BR {
  /**
   * The unique integer ID assigned to the "_all" field.
   */
  public static final int _all = 0;

  /**
   * The unique integer ID assigned to the "viewModel" field.
   */
  public static final int viewModel = 1;
}
