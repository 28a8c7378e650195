/*
 * Binding variable ids, which DataBinderMapperImpl maps back to these names.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
