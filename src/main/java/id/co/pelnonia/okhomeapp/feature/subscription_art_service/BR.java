/*
 * Integer ids for bindable variables; setVariable matches viewModel against 1.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
