package id.co.pelnonia.okhomeapp.feature.payment;

/**
 * A generated class to hold constant values that are specified in an associated binding layout
 * file. These constant values include
 * - A `public static final int` value for each variable name specified in the binding layout.
 * - A `public static final int` value for each @{} wrapped binding expression specified in the
 * binding layout. The id value is prefixed with a _ character.
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties at once; notifying it refreshes every binding
   * expression.
   */
  public static final int _all = 0;

  /**
   * Must stay in step with the id-to-name table in the mapper, which maps 1 back to "viewModel".
   */
  public static final int viewModel = 1;
}
