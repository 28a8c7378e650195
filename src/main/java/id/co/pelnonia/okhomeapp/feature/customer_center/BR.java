/*
 * Holds the integer ids that the binding classes use to name bindable properties: 0 for
 * whole-object changes and 1 for the view model variable.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
