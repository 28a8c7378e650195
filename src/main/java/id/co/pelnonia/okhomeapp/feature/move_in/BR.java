/*
 * Numbers this module's data-binding variables: 0 for all and 1 for viewModel.
 */
package id.co.pelnonia.okhomeapp.feature.move_in;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
