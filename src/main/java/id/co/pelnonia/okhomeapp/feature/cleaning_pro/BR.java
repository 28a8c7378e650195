/*
 * Numbers the data-binding properties of this module: 0 stands for all properties and 1 for
 * viewModel.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
