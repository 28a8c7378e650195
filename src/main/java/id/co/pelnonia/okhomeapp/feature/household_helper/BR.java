/*
 * Integer ids for data-binding variables: 0 is _all and 1 is viewModel.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
