/*
 * Integer ids for binding variables; these are the ids that setVariable and the mapper's name
 * lookup use.
 */
package id.co.pelnonia.okhomeapp.feature.ac;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
