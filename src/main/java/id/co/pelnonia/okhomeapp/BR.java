package id.co.pelnonia.okhomeapp;

/**
 * A generated class to hold the IDs used in binding layouts.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The value 0 is reserved for _all, so each binding variable ID must be distinct and nonzero.
   */
  public static final int viewModel = 1;
}
