/*
 * Integer ids for bindable variable names; viewModel is 1.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
