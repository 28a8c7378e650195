/*
 * Integer ids naming the bindable variables: 0 is _all, 1 is viewModel.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
