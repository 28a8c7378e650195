/*
 * Integer ids for bindable variables, matched by setVariable and turned into names by
 * InnerBrLookup.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
