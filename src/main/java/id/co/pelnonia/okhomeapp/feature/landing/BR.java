/*
 * Integer ids for bindable properties; _all (0) means every property.
 */
package id.co.pelnonia.okhomeapp.feature.landing;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
