/*
 * Integer ids for this module's bindings: 0 means every property, 1 the viewModel variable.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff;

/**
 * A generated class to hold the IDs used in binding layouts.
 */
public class BR {
  public static final int _all = 0;

  /**
   * This ID must match the viewModel variable ID that the binding layouts of this module use.
   */
  public static final int viewModel = 1;
}
