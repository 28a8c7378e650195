/*
 * Integer ids for data-binding properties, matching the pairs held in
 * DataBinderMapperImpl.InnerBrLookup.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
