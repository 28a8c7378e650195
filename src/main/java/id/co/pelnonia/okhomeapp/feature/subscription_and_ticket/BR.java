/*
 * Integer ids for bindable properties: _all is 0, viewModel is 1.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
