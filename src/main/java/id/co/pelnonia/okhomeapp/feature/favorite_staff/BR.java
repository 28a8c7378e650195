/*
 * Holds integer ids for binding properties: 0 for "_all" and 1 for "viewModel".
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
